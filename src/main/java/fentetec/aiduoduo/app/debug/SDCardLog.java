/*
 * Copies this process's logcat output into a timestamped .log file in the disk cache directory. A
 * lazily built singleton records the process id and the directory. start launches a LogDumper
 * thread, which runs logcat, keeps the lines containing the pid and writes each one with the
 * current time. stop clears the running flag and drops the thread, so a later start opens a new
 * file.
 */
package fentetec.aiduoduo.app.debug;

import android.content.Context;

import fentetec.aiduoduo.app.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SDCardLog {
	
	private int mPId;
	private LogDumper mLogDumper = null;
	private static String logFileDir;
	private static SDCardLog instance = null;
	
	private SDCardLog(Context context) {
		mPId = android.os.Process.myPid();

		// This field is static and is set only when the singleton is first built, so the first
		// caller's context fixes the directory.
		logFileDir = Utils.getDiskCacheDir(context);
	}
	
	public static SDCardLog getInstance(Context context) {
		if(instance == null)
			instance = new SDCardLog(context);
		
		return instance;
	}
	
	/**
	 * 开始运行日志收集程序
	 */
	public void start() {
		// Keeps one dumper at a time; repeated start calls do nothing until stop is called.
		if (mLogDumper == null) {
			mLogDumper = new LogDumper(String.valueOf(mPId), logFileDir);

			mLogDumper.start();
		}
	}
	
	/**
	 * 停止日志收集程序
	 */
	public void stop() {
		if (mLogDumper != null) {
			// Only sets a flag. The thread ends after its next readLine returns or when the stream
			// ends.
			mLogDumper.stopLogs();
			mLogDumper = null;
		}
	}

	private class LogDumper extends Thread { 

		private Process logcatProc;
		private BufferedReader mReader = null;
	    private boolean mRunning = true;
	    String cmds = null;
	    private String mPID;
	    private FileOutputStream out = null;

	    public LogDumper(String pid, String dir) {
	        mPID = pid; 
	        try { 
	        	String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	            // If the file can't be created, out stays null and run reads lines without writing
	            // them.
	            out = new FileOutputStream(new File(dir, timestamp + ".log"));
	        } catch (FileNotFoundException e) { 
	            e.printStackTrace(); 
	        } 

			/*
			 * 日志等级：*:v , *:d , *:w , *:e , *:f , *:s
			 * 显示当前mPID程序的日志
			 */
	        cmds = "logcat *:e *:i | grep \"(" + mPID + ")\"";
	    }

	    public void stopLogs() {
	        mRunning = false;
	    }

		@Override
	    public void run() { 
	        try { 
	        	logcatProc = Runtime.getRuntime().exec(cmds);
	        	mReader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 1024); 
	            String line = "";
	            while (mRunning && (line = mReader.readLine()) != null) { 
	                if (!mRunning)
	                    break;
	                
	                if (line.length() == 0)
	                    continue;
	                
	                // This is a substring match: with pid 1234, a line containing 12345 also
	                // passes.
	                if (out != null && line.contains(mPID)) {
	                	String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	                    out.write((timestamp + "  " + line + "\n").getBytes());
	                } 
	            } 

	        } catch (IOException e) { 
	            e.printStackTrace(); 
	        } finally { 
	            // Destroying logcat and closing both streams runs on every exit: after stop, at
	            // the end of the stream or after an IOException.
	            if (logcatProc != null) {
	                logcatProc.destroy(); 
	                logcatProc = null; 
	            } 
	            if (mReader != null) { 
	                try { 
	                    mReader.close(); 
	                    mReader = null; 
	                } catch (IOException e) { 
	                    e.printStackTrace(); 
	                } 
	            } 
	            if (out != null) { 
	                try { 
	                    out.close(); 
	                } catch (IOException e) { 
	                    e.printStackTrace(); 
	                } 
	                
	                out = null; 
	            } 
	        } 
	    } 
	}
}
