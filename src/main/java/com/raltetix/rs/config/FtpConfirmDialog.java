package com.raltetix.rs.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.function.OperationRecorder;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.theme.ThemeManager;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.FileChecker;
import com.raltetix.rs.util.MainThread;

import config.Flags;
import config.ListenerHolder;

/**
 * Static helpers that fill an ApplicationLockActivity dialog and wire its buttons. State lives in
 * static fields, so only one file-transfer dialog is tracked at a time.
 */
public class FtpConfirmDialog {
	/**
	 * Set by showFileTransferConfirm and cleared by the accept listener. closeActiveDialog treats
	 * non-null as an open dialog.
	 */
	public static Activity currentActivity;
	public static int currentType;
	private static ProgressBar progressBar;

	public static boolean autoConfirm = true;

	/**
	 * The count comes from ApplicationLockActivity.savedType, and the wording is chosen by
	 * transfer type.
	 */
	public static String getAllConfirmText(Activity activity, int transferType) {
		final int connCount = ApplicationLockActivity.savedType;
		return ListenerHolder.isValidMode(transferType) ? String.format(activity.getResources().getString(R.string.user_confirm_ftpagreescope), connCount)
				 : String.format(activity.getResources().getString(R.string.user_confirm_ftpagreescope_file), connCount);
	}

	/**
	 * Types 1 to 4 select download, upload, folder download and folder upload wording. Any other
	 * type gives an empty string.
	 */
	public static String getTransferDescription(Activity activity, int transferType) {
		String data = AgentService.pendingData;
		if(transferType==1){
			return String.format(activity.getResources().getString(R.string.user_confirm_ftpdownload), data);
		}
		if(transferType==2){
			return String.format(activity.getResources().getString(R.string.user_confirm_ftpupload), data);
		}
		if(transferType==3){
			return String.format(activity.getResources().getString(R.string.user_confirm_ftpdownloadfolder), data);
		}
		if(transferType==4){
			return String.format(activity.getResources().getString(R.string.user_confirm_ftpuploadfolder), data);
		}
		return "";
	}

	private static void showPathError(Activity activity) {
		DeviceUtil.showToast(activity, R.string.file_transfer_path_error);
	}

	private static void onCancelClick(Button button, Activity activity, View v) {
		button.setEnabled(false);
		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();
		sendTransferEnd();
		activity.finish();
	}

	/**
	 * This has no guard of its own. It is called only from prepareDialog's delayed task, whose
	 * guards were checked at post time and are not checked again when it runs.
	 */
	private static void sendTransferCancel() {
		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 206);
	}

	/**
	 * Hides reject and its divider so only a confirm button remains. The layout must contain both
	 * views, since they are not null-checked.
	 */
	public static void showUnsupported(Activity activity) {
		prepareDialog();

		TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
		applock_desc.setText(activity.getString(R.string.not_supported_file_desc));

		Button accept = (Button)activity.findViewById(R.id.accept);
		if (accept != null) {
			accept.setOnClickListener(new UnsupportedFileCloseListener(accept, activity));
			accept.setText(activity.getResources().getString(R.string.common_confirm));
			accept.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}

		final Button reject = (Button)activity.findViewById(R.id.reject);
		reject.setVisibility(View.GONE);

		View line = activity.findViewById(R.id.btn_line);
		line.setVisibility(View.GONE);
	}

	/**
	 * Sent only when the user engine is not ready and the channel is connected. Otherwise nothing
	 * goes out.
	 */
	private static void sendTransferEnd() {
		if (EngineBinder.peekInstance().isUserEngineReady()) {
			return;
		}
		if (ChannelState.isConnected == false) {
			return;
		}

		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 207);
	}

	/**
	 * Uses the same guards as sendTransferEnd. The delayed cancel needs a Looper on the calling
	 * thread, because new Handler() throws without one.
	 */
	private static void prepareDialog() {
		if (EngineBinder.peekInstance().isUserEngineReady()) {
			return;
		}
		if (ChannelState.isConnected == false) {
			return;
		}

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				FtpConfirmDialog.sendTransferCancel();
			};
		}, 100);
	}

	/**
	 * All four acknowledgements wait 1200 ms on the calling thread's Looper.
	 */
	private static void postAckOne() {
		new Handler().postDelayed(new AckOneRunnable(), 1200);
	}

	private static void postAckTwo() {
		new Handler().postDelayed(new AckTwoRunnable(), 1200);
	}

	static void postAckThree() {
		new Handler().postDelayed(new AckThreeRunnable(), 1200);
	}

	static void postAckFour() {
		new Handler().postDelayed(new AckFourRunnable(), 1200);
	}

	static void finishTransfer() {
		sendTransferEnd();
	}

	static void scheduleAckOne() {
		postAckOne();
	}

	static void scheduleAckTwo() {
		postAckTwo();
	}

	public static void showFileTransferConfirm(Activity activity, int transferType) {
		prepareDialog();
		boolean checkPath = checkTransferPath();

		// An invalid path is answered as rejected at once: sendTransferResult finishes the
		// activity, the toast is posted to the main thread, and the remote side gets the error
		// text. Buttons are never wired.
		if (!checkPath) {
			sendTransferResult(activity, transferType);
			MainThread.runOrPost(() -> showPathError(activity));
			EngineBinder engine = EngineBinder.peekInstance();
			if (engine != null) {
				engine.sessionChannel.chatSender()
						.send(DeviceUtil.getString(R.string.file_transfer_path_error));
			}
			return;
		}

		final int ftpConnCount = ApplicationLockActivity.savedType;
		// With no saved count, the single-item layout is swapped in, so the lookups below resolve
		// against it. Otherwise the apply-to-all checkbox is shown with the count.
		if (ftpConnCount <= 0)  {
			activity.setContentView(R.layout.ftpconfirmone);
		} else {
			activity.findViewById(R.id.allconfirmchk).setVisibility(View.VISIBLE);
			((CheckBox) activity.findViewById(R.id.allconfirmchk)).setText(getAllConfirmText(activity, transferType));
		}

		// Recorded so closeActiveDialog can answer for this dialog if it is closed from elsewhere.
		currentActivity = activity;
		currentType = transferType;

		final String desc = getTransferDescription(activity, transferType);

		TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
		applock_desc.setText("\n" + desc + "\n");


		Button accept = (Button)activity.findViewById(R.id.accept);
		if (accept != null) {
			accept.setOnClickListener(new AllConfirmYesListener(accept, activity, transferType));
			accept.setText(activity.getResources().getString(R.string.common_yes));
			accept.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}

		Button reject = (Button)activity.findViewById(R.id.reject);
		if (reject != null) {
			reject.setOnClickListener(new AllConfirmNoListener(reject, activity, transferType));
			reject.setText(activity.getResources().getString(R.string.common_no));
			reject.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}



	}


	public static void showDeleteConfirm(Activity activity) {
		prepareDialog();

		String data = new String(AgentService.pendingType);
		final String desc = String.format(activity.getResources().getString(R.string.user_confirm_ftpdelete), data);

		if(desc != null){
			TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
			applock_desc.setText("\n" + desc + "\n");
		} else {
			TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
			applock_desc.setText("\n" + activity.getString(R.string.user_confirm_ftpdelete) + "\n");
		}

		Button accept = (Button)activity.findViewById(R.id.accept);
		if (accept != null) {
			accept.setOnClickListener(new DeleteConfirmYesListener(accept, activity));
			accept.setText(activity.getResources().getString(R.string.common_yes));
			accept.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}

		Button reject = (Button)activity.findViewById(R.id.reject);
		if (reject != null) {
			reject.setOnClickListener(new DeleteConfirmNoListener(reject, activity));
			reject.setText(activity.getResources().getString(R.string.common_no));
			reject.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}
	}

	public static void showDownloadCancel(Activity activity) {
		prepareDialog();

		TextView title = (TextView)activity.findViewById(R.id.titleText);
		title.setText(activity.getString(R.string.file_transfer_download_title_cancel));

		TextView text = (TextView)activity.findViewById(R.id.messageText);
		text.setText(activity.getString(R.string.file_transfer_download_canceled));

		Button applock = (Button)activity.findViewById(R.id.confirmButton);
		if (applock != null) {
			applock.setOnClickListener(v -> onCancelClick(applock, activity, v));
			applock.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}
	}

	public static void deleteUri(Activity activity, Uri uri) {
		activity.startActivity(new Intent(Intent.ACTION_DELETE, uri));
	}

	public static void showScreenCaptureConfirm(Activity activity) {
		prepareDialog();

		TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
		applock_desc.setText("\n" + activity.getResources().getString(R.string.screencaptur_reqest) + "\n");

		Button accept = (Button)activity.findViewById(R.id.accept);
		if (accept != null) {
			accept.setOnClickListener(new ScreenCaptureYesListener(accept, activity));
			accept.setText(activity.getResources().getString(R.string.common_yes));
			accept.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}

		Button reject = (Button)activity.findViewById(R.id.reject);
		if (reject != null) {
			reject.setOnClickListener(new ScreenCaptureNoListener(reject, activity));
			reject.setText(activity.getResources().getString(R.string.common_no));
			reject.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}
	}

	public static void showScreenRecordConfirm(Activity activity) {
		prepareDialog();

		TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
		applock_desc.setText("\n" + activity.getResources().getString(R.string.screenrecord_reqest) + "\n");

		Button accept = (Button)activity.findViewById(R.id.accept);
		if (accept != null) {
			accept.setOnClickListener(new ScreenRecordYesListener(accept, activity));
			accept.setText(activity.getResources().getString(R.string.common_yes));
			accept.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}

		Button reject = (Button)activity.findViewById(R.id.reject);
		if (reject != null) {
			reject.setOnClickListener(new ScreenRecordNoListener(reject, activity));
			reject.setText(activity.getResources().getString(R.string.common_no));
			reject.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}
	}

	public static void showSessionTransferConfirm(Activity activity) {
		prepareDialog();

		String desc = activity.getString(R.string.user_confirm_sessiontrans);
		TextView applock_desc = (TextView)activity.findViewById(R.id.applock_desc);
		applock_desc.setText("\n" + desc + "\n");

		Button accept = (Button)activity.findViewById(R.id.accept);
		if (accept != null) {
			accept.setOnClickListener(new SessionTransferYesListener(accept, activity));
			accept.setText(activity.getResources().getString(R.string.common_yes));
			accept.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}

		Button reject = (Button)activity.findViewById(R.id.reject);
		if (reject != null) {
			reject.setOnClickListener(new SessionTransferNoListener(reject, activity));
			reject.setText(activity.getResources().getString(R.string.common_no));
			reject.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor));
		}
	}

	/**
	 * The checkbox state goes to flagG, or false when the layout has none. Types 1 and 3 send 53,
	 * and all others send 55.
	 */
	static void sendTransferResult(Activity activity, int transferType) {
		CheckBox check = (CheckBox) activity.findViewById(R.id.allconfirmchk);
		Flags.flagG = check != null ? check.isChecked() : false;

		if (transferType == 1 || transferType == 3) {
			EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 53);
		} else {
			EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 55);
		}

		OperationRecorder.getInstance().recordAppOperation(16, AgentService.pendingData);
		sendTransferEnd();
		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();
		activity.finish();
	}

	public static boolean closeActiveDialog() {
		if (currentActivity != null) {
			if (currentActivity instanceof ApplicationLockActivity) {
				ApplicationLockActivity appLockActivity = (ApplicationLockActivity)currentActivity;
				appLockActivity.resetState();
				// Types 1 and 3 send 55 here, while sendTransferResult sends 53 for them.
				if (currentType == 1 || currentType == 3) {
					EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 55);
				} else {
					EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 53);
				}
			}
			// Activities that are not ApplicationLockActivity skip the reset and command but are
			// still recorded and finished. currentActivity is not cleared, so a later call finds
			// it again.
			OperationRecorder.getInstance().recordAppOperation(19, AgentService.pendingData);
			sendTransferEnd();
			currentActivity.finish();
			return true;
		}
		return false;
	}

	public static void ignore(Context context, int d, Object data) {
	}

	public static void noop(Activity activity) {
	}


	/**
	 * Returns false when there is no engine. The path is joined with "/", e.g. "/sdcard/Download"
	 * and "a.txt" give "/sdcard/Download/a.txt". A null part becomes the text "null".
	 */
	public static boolean checkTransferPath() {
		EngineBinder engine = EngineBinder.peekInstance();
		if (engine == null) return false;

		String filepath = engine.sessionChannel.transferPath;
		String filename = AgentService.pendingData;
		String path = filepath + "/" + filename;
		return FileChecker.INSTANCE.isValidPath(path);
	}


	/**
	 * The drawable must be a BitmapDrawable, or the cast throws.
	 */
	public static Bitmap getDeleteIcon(View view) {
		Drawable drawable = view.getResources().getDrawable(R.drawable.img_num_delete);
		return ((BitmapDrawable) drawable).getBitmap();
	}

	/**
	 * Cursor types 1 to 4 load drawables by name. Any other value returns null.
	 */
	public static Bitmap getMouseCursorBitmap(Context mContext, int pMouseCursorType) {
		Bitmap bmp = null;

		switch (pMouseCursorType) {
			// left division
			case 1:
				bmp = BitmapFactory.decodeResource(mContext.getResources(), mContext.getResources().getIdentifier("mouse_cursor_left", "drawable", mContext.getPackageName()));
				break;
			// right division
			case 2:
				bmp = BitmapFactory.decodeResource(mContext.getResources(), mContext.getResources().getIdentifier("mouse_cursor_right", "drawable", mContext.getPackageName()));
				break;
			// up division
			case 3:
				bmp = BitmapFactory.decodeResource(mContext.getResources(), mContext.getResources().getIdentifier("mouse_cursor_up", "drawable", mContext.getPackageName()));
				break;
			// down division
			case 4:
				bmp = BitmapFactory.decodeResource(mContext.getResources(), mContext.getResources().getIdentifier("mouse_cursor_down", "drawable", mContext.getPackageName()));
				break;
			default:
				break;
		}

		return bmp;
	}

	public static int getLayoutId() {
		return R.layout.ftpconfirm;
	}
}
