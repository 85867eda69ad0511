/*
 * Holds one year-list entry as plain strings, with only getters and setters. It is Serializable
 * because FillInfoThreeActivity passes it through Intent extras, and Gson also writes it into the
 * saved ThreaBean JSON by field name. Renaming a field would therefore stop older saved JSON from
 * restoring that value.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import java.io.Serializable;

public class FoxConnYearbean implements Serializable {

	/**
	 * Fixed so that Java serialization of instances stays compatible across compatible edits to
	 * the class; changing it makes previously serialized forms unreadable.
	 */
	private static final long serialVersionUID = -5029189827014183273L;

	private String dimReason;
	private String dirPhone;
	private String endDate;
	private String startDate;
	private String workChu;
	private String workContent;
	private String workDir;
	private String workGroup;
	private String workbu;
	private String workHours;

	@Override
	public String toString()
	{
		return "FoxConnYearbean [workGroup=" + workGroup + ", workbu=" + workbu + ", workChu=" + workChu + ", workContent=" + workContent + ", workDir=" + workDir + ", dirPhone=" + dirPhone + ", startDate=" + startDate + ", endDate=" + endDate + ", workHours=" + workHours + ", dimReason=" + dimReason + "]";
	}

	public String getWorkGroup()
	{
		return workGroup;
	}

	public void setWorkGroup( String workGroup )
	{
		this.workGroup = workGroup;
	}

	public String getWorkbu()
	{
		return workbu;
	}

	public void setWorkbu( String workbu )
	{
		this.workbu = workbu;
	}

	public String getWorkChu()
	{
		return workChu;
	}

	public void setWorkChu( String workChu )
	{
		this.workChu = workChu;
	}

	public String getWorkContent()
	{
		return workContent;
	}

	public void setWorkContent( String workContent )
	{
		this.workContent = workContent;
	}

	public String getWorkDir()
	{
		return workDir;
	}

	public void setWorkDir( String workDir )
	{
		this.workDir = workDir;
	}

	public String getDirPhone()
	{
		return dirPhone;
	}

	public void setDirPhone( String dirPhone )
	{
		this.dirPhone = dirPhone;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public void setStartDate( String startDate )
	{
		this.startDate = startDate;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public void setEndDate( String endDate )
	{
		this.endDate = endDate;
	}

	public String getWorkHours()
	{
		return workHours;
	}

	public void setWorkHours( String workHours )
	{
		this.workHours = workHours;
	}

	public String getDimReason()
	{
		return dimReason;
	}

	public void setDimReason( String dimReason )
	{
		this.dimReason = dimReason;
	}

}
