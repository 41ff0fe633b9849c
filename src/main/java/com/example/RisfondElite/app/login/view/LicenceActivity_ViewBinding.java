/*
 * Looks up every view that LicenceActivity declares with @BindView, stores each one in that field,
 * and clears the fields again on unbind. Each lookup fails at once if its id is missing from the
 * layout or the found view is not of the expected class. The layout used with this binding must
 * therefore contain all twenty-four ids with matching view types. No click listeners are set, so
 * unbind only needs to null the fields.
 */
package com.example.RisfondElite.app.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;
import com.luck.picture.lib.photoview.PhotoView;

public class LicenceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind uses it to tell whether the bindings
   * are still live.
   */
  private LicenceActivity target;

  /**
   * Binds against the activity's decor view, so ids anywhere in the window are found, including
   * those in the title bar.
   */
  public LicenceActivity_ViewBinding(LicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LicenceActivity_ViewBinding(LicenceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. It throws if
    // the view is absent or of another type, and the quoted text names the field in that error.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // Cast to TextView, matching the declared type of ivAuthentication2, so the view with this id
    // in the layout must be a TextView or a subclass of it.
    target.ivAuthentication2 = Utils.findRequiredViewAsType(source, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // Also cast to TextView, as declared in the activity, even though its id sits among the
    // search-bar views.
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
    target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
    // titleView uses findRequiredView with no cast, because its field type is plain View.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // The PhotoView class from the picture library is the type checked here, so the layout must
    // use that exact view or a subclass.
    target.ivPhotoview = Utils.findRequiredViewAsType(source, R.id.iv_photoview, "field 'ivPhotoview'", PhotoView.class);
  }

  @Override
  public void unbind() {
    LicenceActivity target = this.target;
    // A second unbind throws, since the first one set target to null. Callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references into the view tree, so the tree does not
    // stay reachable through a retained activity object.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.llImgWork = null;
    target.tvTitleWork = null;
    target.tvNumberWork = null;
    target.tvUnreadNumber = null;
    target.linNumberWork = null;
    target.llBackWork = null;
    target.titleView = null;
    target.ivPhotoview = null;
  }
}
