package com.raltetix.rs.ftp;

import android.app.Notification;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.function.OperationRecorder;
import com.raltetix.rs.util.RemoteLog;

/**
 * Same polling scheme as DownloadThread: every 1.5 s it copies task progress into the upload
 * notification until cancel, completion, a missing task or a stop request.
 */
public class UploadThread implements Runnable {
	
	private final String tag = "UploadThread";
	
	private int progress = 0;
	private FtpTask task;
 
    private int taskId;
    private String name;
    private String path;

	private Notification notification;
	
	public UploadThread(int taskId, String name, String path) {
		init(taskId, name,path, null);
	}

	public UploadThread(int taskId, String name,String path, Notification notification) {
		init(taskId, name,path, notification);
	}
	
	private void clearState() {
		// releaseUpload must see the real taskId, so it runs before the field is zeroed.
		FtpManager.releaseUpload(taskId);
		taskId = 0;
		name = null;
		path = null;
		notification = null;
	}
	
	private void init(int taskId, String name,String path, Notification notification) {
		this.taskId = taskId;
		this.name = name;
		this.path = path;
		this.notification = notification;
	}
	
	@Override
	public void run() {
		
		try {
			while(!FtpManager.isStopRequested()) {
				
				Thread.sleep(1500);
				if ((task = FtpManager.getUploadTask(taskId)) == null)
					break;
					
				progress = task.progress;			
				
				// Cancel wins over progress, so a cancelled task at 100 is never reported
				// complete.
				if (task.cancelled) {
					RemoteLog.info(tag, "RsFTP UploadThread cancel thread inside : " + name);
					FtpManager.onUploadCancelled(taskId, path, name);
					OperationRecorder.getInstance().recordAppOperation(19, name);
					break;
				}

				if (progress >= 100) {
					RemoteLog.info(tag, "RsFTP UploadThread end thread inside : " + name);
					FtpManager.onUploadComplete(taskId, path, name);
					break;
				}
			
				FtpManager.uploadViews.setProgressBar(R.id.progressftp, 100, progress, false);
				
				String message = "Upload : " + name;
				FtpManager.uploadViews.setTextViewText(R.id.content, message);

				
				FtpManager.notificationManager.notify(taskId, notification);
			}

			// Reached on every normal exit, including cancel and a missing task; only an exception
			// skips it and clearState.
			FtpManager.finishUpload(path);
			clearState();
			
		} catch (Exception e) { e.printStackTrace();}
	}
}
