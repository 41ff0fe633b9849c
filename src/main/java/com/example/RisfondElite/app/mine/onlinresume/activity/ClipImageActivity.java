/*
 * Lets the user crop an image picked elsewhere and uploads the crop. initView reads the "path"
 * extra and that file's EXIF rotation, decodes a downsampled bitmap and shows it upright in the
 * clip layout; if decoding yields nothing, the screen closes. Tapping the confirm text clips the
 * framed region, saves it to a file and passes it to uploadPicture. uploadPicture fetches
 * temporary storage credentials and uploads the file with AliOssUtils while driving the circular
 * progress bar. On success it returns the uploaded path to the caller under result code 1.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.utils.AliOssUtils;
import com.example.RisfondElite.app.utils.Credentials;
import com.example.RisfondElite.app.utils.OssTokenBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.net.BaseJsonImpl;
import com.example.RisfondElite.net.ResultCallBack;
import com.example.RisfondElite.utils.FileUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.view.ClipImageLayout;
import com.hyphenate.easeui.ui.KbWithWordsCircleProgressBar;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public class ClipImageActivity extends BaseActivity {

	@BindView(R.id.tv_title3)
	TextView tvTitle;
	@BindView(R.id.iv_authentication2)
	TextView ivAuthentication;
	@BindView(R.id.clipImageLayout)
	ClipImageLayout clipImageLayout;
	@BindView(R.id.circle_progress)
	KbWithWordsCircleProgressBar mCircleProgress;
	@BindView(R.id.fl_circle_progress)
	FrameLayout mFlCircleProgress;
	private Context context;
	/**
	 * Holds the source image path from the intent until confirm, when it is replaced by the path
	 * of the saved crop.
	 */
	private String path;

	@Override
	public int getLayoutId() {
		return R.layout.activity_clip_image;
	}

	@Override
	public void initView() {
		MyEyes.mysetStatusBar(ClipImageActivity.this, true);
		context = this;
		path = getIntent().getStringExtra("path");
		tvTitle.setText("头像选取");
		ivAuthentication.setText("确定");
		ivAuthentication.setEnabled(true);
		// The angle is read from the original file because BitmapFactory does not apply EXIF
		// orientation when decoding.
		int degreee = readBitmapDegree(path);
		Bitmap bitmap = createBitmap(path);
		if (bitmap != null) {
			if (degreee == 0) {
				clipImageLayout.setImageBitmap(bitmap);
			} else {
				Bitmap bitmap1 = rotateBitmap(degreee, bitmap);
				clipImageLayout.setImageBitmap(bitmap1);
			}
		} else {
			// With no decodable image there is nothing to crop, so the screen closes without
			// setting a result.
			finish();
		}
	}

	private Bitmap createBitmap(String path) {
		if (path == null) {
			return null;
		}
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// This first pass reads only the dimensions, so no pixel memory is spent choosing the
		// sample size.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		int w = opts.outWidth;
		// Downsample so the decoded width stays around 1080 px
		int size = 1;
		// Integer division: a width of 2000 gives 2000/1080 = 1, so no downsampling happens below
		// 2160 px, while a width of 4000 gives 3.
		if (w > 1080) {
			size = w / 1080;
		}
		opts.inSampleSize = size;
		opts.inJustDecodeBounds = false;
		opts.inPurgeable = true;
		opts.inInputShareable = true;
		opts.inDither = false;
		opts.inPurgeable = true;
		FileInputStream is = null;
		Bitmap bitmap = null;
		try {
			is = new FileInputStream(path);
			FileDescriptor fd = is.getFD();
			// An IOException here leaves bitmap null, which initView treats as a failed decode and
			// closes the screen.
			bitmap = BitmapFactory.decodeFileDescriptor(fd, null, opts);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	private int readBitmapDegree(String path) {
		int degree = 0;
		try {
			ExifInterface exifinterface = new ExifInterface(path);
			// A file with no orientation tag gets the normal default and therefore 0 degrees.
			int orientation = exifinterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			// Mirrored orientations match no case and keep 0, as does a file that cannot be read
			// (caught below).
			switch (orientation) {
				case ExifInterface.ORIENTATION_NORMAL:
					degree = 0;
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					degree = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					degree = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					degree = 270;
					break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	private Bitmap rotateBitmap(int degree, Bitmap bitmap_src) {
		Bitmap bitmap_dst = null;
		Matrix m = new Matrix();
		// Rotating by 90 or 270 swaps the sides, e.g. a 1080x1920 bitmap comes out 1920x1080.
		m.postRotate(degree);
		bitmap_dst = Bitmap.createBitmap(bitmap_src, 0, 0, bitmap_src.getWidth(), bitmap_src.getHeight(), m, false);
		return bitmap_dst;
	}


	@OnClick(R.id.iv_authentication2)
	public void onViewClicked() {
		// Saving the clipped region replaces path, so the upload sends the crop rather than the
		// source image.
		Bitmap bitmap = clipImageLayout.clip();
		path = FileUtils.saveBitmap(context, bitmap);
		uploadPicture(path);
	}

	private void uploadPicture(String path) {
		// The overlay stays visible until one of the result branches hides it.
		mFlCircleProgress.setVisibility(View.VISIBLE);
		final File file = new File(path);
		BaseJsonImpl baseJson = new BaseJsonImpl(OssTokenBean.class);
		String url = "https://app-api.example:8015/app-api/oss/sts-token";
		// The reply is parsed into OssTokenBean; any other result type, like a token with success
		// false, falls through to the failure runnable at the end.
		baseJson.requestGetJson(url, new ResultCallBack() {
			@Override
			public void onSuccess(Object result) {
				if (result instanceof OssTokenBean) {
					OssTokenBean tokenBean = (OssTokenBean) result;
					// Temporary credentials from the token response sign this one upload. When success
					// is false the overlay is hidden and the user is told the upload failed.
					if (tokenBean.getSuccess()) {
						Credentials credentialsBean = tokenBean.getData().getCredentials();
						String accessKeyId = credentialsBean.getAccessKeyId();
						String accessKeySecret = credentialsBean.getAccessKeySecret();
						String securityToken = credentialsBean.getSecurityToken();

						AliOssUtils.uploadFile(context, file, accessKeyId, accessKeySecret, securityToken,
								new AliOssUtils.OnUploadCallback() {
									@Override
									public void onUpload(String path) {
										// The uploader calls back on its own thread; the screen is changed on the main one.
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												mFlCircleProgress.setVisibility(View.GONE);
												// A null path from the uploader means the upload
												// failed; the overlay is hidden either way, and on
												// failure the screen stays open for another try.
												if (path != null) {
													Toast.makeText(context, "图片上传成功！", Toast.LENGTH_SHORT).show();
													Intent in = new Intent();
													in.putExtra("result_path", path);
													// The caller reads the uploaded location from
													// result_path under result code 1.
													setResult(1, in);
													finish();
												} else {
													Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
												}
											}
										});
									}
								},
								new AliOssUtils.OnProgressCallback() {
									@Override
									public void onProgress(int progress) {
										mCircleProgress.setProgress(progress);
									}
								});
						// Returning here skips the failure runnable below; the outcome is reported
						// later through onUpload.
						return;
					}
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mFlCircleProgress.setVisibility(View.GONE);
						Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}
}
