/*
 * Empty base class for QinshuBean, with only a no-argument constructor.
 */
package fentetec.aiduoduo.activity.fillinfo;

// 亲属类的基类
public class QSBean {
	
	
	public QSBean() {
		super();
	}
	
	

	
}
