package com.raltetix.rs.ftp;

import android.app.Notification;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.function.OperationRecorder;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.RemoteLog;

/**
 * Polls the download task every 1.5 s, copies its progress into the notification, and ends on
 * cancel, on completion, on a missing task or on a manager stop request.
 */
public class DownloadThread implements Runnable {

	private final String tag = "DownloadThread";
	
	private int progress = 0;
	private FtpTask task;
 
    private int taskId;
    private String name;
    private String path;

	private Notification notification;
	
	public DownloadThread(int taskId, String name, String path) {
		init(taskId, name,path, null);
	}

	public DownloadThread(int taskId, String name,String path, Notification notification) {
		init(taskId, name,path, notification);
	}
	
	/**
	 * releaseDownload must run while taskId still holds the real id; zeroing it first would
	 * release id 0.
	 */
	private void clearState() {
		FtpManager.releaseDownload(taskId);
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
		boolean forceFinish = false;

		try {
			while(!FtpManager.isStopRequested()) {
				// Set on entry to the first pass, so the check after the loop runs only when the
				// body never started.
				forceFinish = true;
				Thread.sleep(1500);

				// A null task means the manager no longer tracks this id; leave with no completion
				// callback.
				if ((task = FtpManager.getDownloadTask(taskId)) == null)
					break;

				progress = task.progress;
				if (task.cancelled) {
					RemoteLog.info(tag, "RsFTP UploadThread cancel thread inside : " + name);
					FtpManager.onDownloadCancelled(taskId, path, name);
					OperationRecorder.getInstance().recordAppOperation(19, name);
					EngineBinder.peekInstance().sessionChannel.closeChannel();
					break;
				}

				// Cancel is tested first, so a cancelled task at 100 is reported as cancelled, not
				// complete.
				if (progress >= 100) {
					RemoteLog.info(tag, "RsFTP DownloadThread end thread inside : " + name);
					FtpManager.onDownloadComplete(taskId, path, name);
					break;
				}

				FtpManager.downloadViews.setProgressBar(R.id.progressftp, 100, progress, false);

				String message = "Download : " + name;
				FtpManager.downloadViews.setTextViewText(R.id.content, message);

				FtpManager.notificationManager.notify(taskId, notification);
			}

			// the loop never ran: check whether the download already finished
			if (!forceFinish) {
				progress = FtpManager.getDownloadProgress(taskId);
				if (progress >= 100) {
					RemoteLog.info(tag, "RsFTP DownloadThread end thread : " + name);
					FtpManager.onDownloadComplete(taskId, path, name);
				}
			}
			
			// Any exception, including an interrupt during the sleep, lands in the catch below;
			// clearState runs in the finally block either way.
			
		} catch (Exception e) { e.printStackTrace();}
		finally { clearState(); }
	}
}
