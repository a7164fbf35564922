/*
 * Drives a RecyclerView screen that puts a swipeable ViewPager of header themes in the first row.
 * After it come either a recommended-theme heading, a two-column grid of recommended covers and a
 * load-more footer, or a single error row. View holders created in onCreateViewHolder write their
 * views back into adapter fields (headerPager, applyButton, hintInfoView, recommendMoreView,
 * policyRevokeView). updateButtons and updatePolicyView then change those views directly, each
 * skipping views not yet created. updateItems feeds both lists: orientation 1 replaces the header
 * themes, and orientation 2 appends recommendations or, given null, switches to the error row.
 * Clicks go to OnThemeItemListener callbacks with source code 1 for image taps and 2 for the apply
 * button.
 */
package cmcm.com.keyboard.themeapk.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cmcm.com.keyboard.themeapk.DataCollectionActivity;
import cmcm.com.keyboard.themeapk.base.DrawableIds;
import cmcm.com.keyboard.themeapk.base.IdRes;
import cmcm.com.keyboard.themeapk.base.LayoutIds;
import cmcm.com.keyboard.themeapk.base.StringIds;
import cmcm.com.keyboard.themeapk.base.ThemeApplyState;
import cmcm.com.keyboard.themeapk.base.view.HighlightTextView;
import cmcm.com.keyboard.themeapk.entity.ThemeItem;
import cmcm.com.keyboard.themeapk.utils.FixedSpeedScroller;
import cmcm.com.keyboard.themeapk.utils.NetworkUtils;
import cmcm.com.keyboard.themeapk.utils.ThemeCoverBlurTask;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.keyboard.common.userbehavior.UserBehaviorReporter;
import com.keyboard.common.utils.ResourcePackageHelper;
import com.keyboard.common.utils.TaskExecutor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ThemeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header pager themes; index size/2 is treated as the middle page, whose coverUrl is parsed as
     * a drawable resource id.
     */
    List<ThemeItem> themeItems;
    /**
     * Recommended themes for the grid; adapter position p maps to index p - 2.
     */
    private List<ThemeItem> recommendItems;
    ViewPager headerPager;
    OnThemeItemListener headerListener;
    OnThemeItemListener itemListener;
    Context context;
    private int loadMoreState = 0; // 0->loading;1->failed: clickable;2->fail: noClickable;
    /**
     * Last state given to updateButtons or setState; updateButtons turns null into UnInstall
     * before storing it.
     */
    ThemeApplyState themeState;
    /**
     * Set false when updateItems gets a null recommendation list, which collapses the list to the
     * header plus an error row.
     */
    private boolean hasMoreItems = true;
    /**
     * Scale for header pages more than one slot from the centre.
     */
    float scaleFactor = .85f;
    HighlightTextView applyButton;
    TextView hintInfoView;
    TextView recommendMoreView;
    ImageView policyRevokeView;
    private int coverResId;
    int titleResId;

    private View.OnClickListener retryListener;

    public ThemeRecyclerViewAdapter(Context context) {
        super();
        this.context = context;
        themeItems = new ArrayList<>();
        recommendItems = new ArrayList<>();
        // Both ids are looked up by name in the package from ResourcePackageHelper; getIdentifier
        // yields 0 when the name is absent.
        titleResId = context.getResources().getIdentifier("theme_title", "string", ResourcePackageHelper.getInstance().getResourcePackageName());
        coverResId = context.getResources().getIdentifier("keyboard_theme_cover", "drawable", ResourcePackageHelper.getInstance().getResourcePackageName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                View view = layoutInflater.inflate(LayoutIds.theme_detail_header, parent, false);
                // HeaderViewHolder is an inner class, so its constructor stores the pager, apply
                // button, hint and policy views into this adapter.
                viewHolder = new HeaderViewHolder(view);
                break;

            case TYPE_RECOMMEND_HEADER:
                view = layoutInflater.inflate(LayoutIds.theme_detail_recommend_header, parent, false);
                // The adapter is passed so the holder can set recommendMoreView and read context
                // and themeState.
                viewHolder = new RecommendHeaderViewHolder(this,view);
                break;

            case TYPE_FOOTER:
                View rootView = layoutInflater.inflate(LayoutIds.loadmore_view, parent, false);
                viewHolder = new LoadMoreViewHolder(this,rootView);
                break;

            case TYPE_CONTENT_LEFT:
                // Even and odd grid positions use separate left and right layouts but the same
                // holder type.
                viewHolder = new ThemeCoverViewHolder(this,layoutInflater.inflate(LayoutIds.theme_detail_grid_left_item, null, false));
                break;

            case TYPE_ERROR:
                view = layoutInflater.inflate(LayoutIds.theme_recommend_error, parent,false);
                viewHolder = new ThemeItemViewHolder(this,view);
                break;

            case TYPE_CONTENT_RIGHT:
            default:
                // Any unknown view type falls through to the right-hand cell.
                viewHolder = new ThemeCoverViewHolder(this,layoutInflater.inflate(LayoutIds.theme_detail_grid_right_item, null, false));
                break;
        }
        return viewHolder;
    }

    private void loadCoverRes(Context context, int resId,int loadErrorIcon, ImageView imageView) {
        Glide.with(context).load(Integer.valueOf(resId)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    private void loadCoverUrl(Context context, String remotePath,int preIcon, ImageView imageView) {
        Glide.with(context).load(remotePath).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        // For example, 4 recommendations with hasMoreItems true give 4 + 3 = 7 rows (header,
        // heading, four covers, footer). With no recommendations or hasMoreItems false the count
        // is 2 (header plus heading or error row), so no footer exists.
        return recommendItems.size() == 0 || !hasMoreItems ? 2 : recommendItems.size() + 3;
    }

    private static final int TYPE_HEADER = 1; // 推荐列表前的主题展示区
    private static final int TYPE_RECOMMEND_HEADER = 2;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_CONTENT_LEFT = 4;
    private static final int TYPE_CONTENT_RIGHT = 5;
    private static final int TYPE_ERROR = 6;

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }

        // Position 1 is tested before the footer check, so with two rows the second is the heading
        // or error row, never a footer.
        if (position == 1) {
            return hasMoreItems ? TYPE_RECOMMEND_HEADER : TYPE_ERROR;
        }

        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }

        // Grid cells alternate from position 2: relativePos 0, 2, 4 go left and 1, 3, 5 go right;
        // position 5 gives 3, a right cell.
        int relativePos = position - 2;

        if (relativePos % 2 == 0) {
            return TYPE_CONTENT_LEFT;
        }
        return TYPE_CONTENT_RIGHT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positionOrig) {
        final int viewType = getItemViewType(positionOrig);
        if (viewType == TYPE_CONTENT_LEFT || viewType == TYPE_CONTENT_RIGHT) {
            ThemeCoverViewHolder coverHolder = (ThemeCoverViewHolder) holder;
            ImageView imageView = coverHolder.coverImage;

            // Subtracting the header and heading rows indexes recommendItems; only content rows
            // reach here.
            final int position = positionOrig - 2;
            final ThemeItem item = recommendItems.get(position);
            // A non-empty gifUrl wins over coverUrl.
            loadCoverUrl(context,TextUtils.isEmpty(item.gifUrl) ? item.coverUrl : item.gifUrl, DrawableIds.loading, imageView);

            // The click handler is attached only if itemListener was set before this bind;
            // position and item are captured per bind.
            if (itemListener != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemListener.onItemClick(position, item, 1);
                    }
                });
            }
        } else if (viewType == TYPE_FOOTER) {
            // Any other value leaves the footer as the holder last showed it.
            if (loadMoreState == 0) {
                ((LoadMoreViewHolder) holder).showLoading();
            } else if (loadMoreState == 1) {
                ((LoadMoreViewHolder) holder).showClickableTips();
            } else if (loadMoreState == 2) {
                ((LoadMoreViewHolder) holder).showIdleTips();
            }
        } else if (viewType == TYPE_HEADER) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            View layout = header.itemView;
            {
                // updatePolicyView returns early on null, but the next line dereferences
                // policyRevokeView, so the header layout must contain iv_europe_policy_revoke.
                updatePolicyView();
                policyRevokeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DataCollectionActivity.class);
                        intent.putExtra("from", "from_detail");
                        context.startActivity(intent);

                        UserBehaviorReporter.getInstance().reportEvent(true,"cminputbeautify_gdpr_click","click","3");
                    }
                });
                // The blur runs on TaskExecutor, but the cover bitmap is decoded here on the
                // binding thread before the task is queued.
                TaskExecutor.getInstance().execute(new ThemeCoverBlurTask(layout, BitmapFactory.decodeResource(context.getResources(), coverResId), context));
            }

            // 30 px gap between header pages.
            headerPager.setPageMargin(30);

            headerPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    View imageView = page.findViewById(IdRes.theme_header_img);

                    // Half the horizontal space around the image inside its page; a page width of
                    // 720 and image width of 600 give 60. The image shifts by up to this amount
                    // toward the centre.
                    int halfSlack = (page.getWidth() - imageView.getWidth()) / 2;
                    // Pages beyond one slot take the fixed scaleFactor and the full shift; at
                    // exactly ±1 the linear rule gives 1 - 1/15, about 0.933.
                    if (position < -1) { // [-Infinity,-1)
                        page.setScaleX(scaleFactor);
                        page.setScaleY(scaleFactor);
                        imageView.setTranslationX(halfSlack);
                    } else if (position <= 0) { // [-1,0]
                        // Pages to the left shrink the same way and the image moves right. Scale
                        // at position 0 is 1, with no image shift.
                        page.setScaleX(1 + position / 15.f);
                        page.setScaleY(1 + position / 15.f);
                        imageView.setTranslationX(halfSlack * (-position));
                    } else if (position <= 1) { // (0,1]
                        // Pages to the right shrink linearly and the image moves left. At 0.5 the
                        // scale is about 0.967 and the shift is -30 when halfSlack is 60.
                        page.setScaleX(1 - position / 15.f);
                        page.setScaleY(1 - position / 15.f);
                        imageView.setTranslationX(halfSlack * (-position));
                    } else { // (1,+Infinity]
                        page.setScaleX(scaleFactor);
                        page.setScaleY(scaleFactor);
                        imageView.setTranslationX(-halfSlack);

                    }
                }
            });
            headerPager.setAdapter(new PagerAdapter() {
                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                    // Each page object is the inflated layout itself, as instantiateItem returns
                    // it.
                    return view == o;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public int getCount() {
                    return themeItems == null ? 0 : themeItems.size();
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View layout = LayoutInflater.from(context).inflate(LayoutIds.theme_detail_header_item, null);
                    final ThemeItem item = themeItems.get(position);

                    ImageView imageView = (ImageView) layout.findViewById(IdRes.theme_header_img);

                    // The single item or the middle one (index size/2, e.g. 2 of 5) must have a
                    // decimal resource-id string in coverUrl, as Integer.valueOf throws
                    // NumberFormatException otherwise. Other pages load a remote gif or cover.
                    if (themeItems != null && themeItems.size() == 1) {
                        loadCoverRes(context, Integer.valueOf(item.coverUrl),DrawableIds.loading, imageView);
                    } else if (position == themeItems.size() / 2) {
                        loadCoverRes(context, Integer.valueOf(item.coverUrl),DrawableIds.loading, imageView);
                    } else {
                        loadCoverUrl(context, TextUtils.isEmpty(item.gifUrl) ? item.coverUrl : item.gifUrl, DrawableIds.loading, imageView);
                    }
                    if (headerListener != null) {
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                // Uses the pager's current item rather than this page's position,
                                // so a tap on a visible neighbour page reports the centred theme.
                                int clickedPos = headerPager.getCurrentItem();
                                headerListener.onItemClick(clickedPos, themeItems.get(clickedPos), 1);
                                }
                            });
                        }
                    container.addView(layout);
                    return layout;
                }
            });
            // The header is bound again after each load; only this bind's listener may stay.
            headerPager.clearOnPageChangeListeners();
            headerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                    // Only the middle page reflects the install state and shows the local title
                    // resource; other pages show the next-button text and their own title.
                    if (position == themeItems.size() / 2) {
                        updateButtons(themeState);
                        ((HeaderViewHolder) holder).themeNameView.setText(titleResId);
                    } else {
                        applyButton.setText(StringIds.theme_detail_btn_next);
                        ((HeaderViewHolder) holder).themeNameView.setText(themeItems.get(position).title);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            if (headerListener != null) {
                applyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int clickedPos = headerPager.getCurrentItem();
                        // Source code 2 marks the apply button; the current page decides which
                        // theme is passed.
                        headerListener.onItemClick(clickedPos, themeItems.get(clickedPos), 2);
                    }
                });
            }
            updateButtons(themeState);
            // Every "%s" in the guide text becomes the content title; replaceAll treats "%s" as a
            // regex, which here matches literally.
            hintInfoView.setText(context.getString(StringIds.keyboard_guide_uninstall_word)
                    .replaceAll("%s", context.getString(StringIds.keyboard_guide_content_title)));

            // Swap the pager's scroller so page switches use a custom duration
            try {
                // Reads ViewPager's private mScroller field by reflection; any exception, such as
                // a missing field, is swallowed and the stock scroller stays.
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                FixedSpeedScroller scroller = new FixedSpeedScroller(headerPager.getContext(),
                        new AccelerateInterpolator());
                mScroller.set(headerPager, scroller);
                scroller.setDuration(0);
            } catch (Exception e) {
                //ignore
            }
            // Keeps up to 11 pages on each side attached, so neighbours are not destroyed and
            // re-inflated while swiping.
            headerPager.setOffscreenPageLimit(11);
            // Starts on the middle page; with an empty list this is 0.
            headerPager.setCurrentItem(themeItems.size() / 2);
        } else if (viewType == TYPE_ERROR) {
            // The error row becomes clickable only if a retry listener was set before binding.
            if (retryListener != null) {
                ThemeItemViewHolder errorHolder = (ThemeItemViewHolder)holder;
                errorHolder.rootView.setOnClickListener(retryListener);
            }
        }
    }

    public void setHeaderListener(OnThemeItemListener headerListener) {
        this.headerListener = headerListener;
    }

    /**
     * May run before the header is bound, since each view is null-checked. CanApply hides the
     * hint, shows the more link and labels the button apply; any other state does the reverse with
     * the next label.
     */
    public void updateButtons(ThemeApplyState state) {
        if (state == null) {
            state = ThemeApplyState.UnInstall;
        }
        this.themeState = state;
        if (hintInfoView != null) {
            if (state == ThemeApplyState.CanApply) {
                hintInfoView.setVisibility(View.GONE);
            } else {
                hintInfoView.setVisibility(View.VISIBLE);
            }
        }
        if (recommendMoreView != null) {
            if (state == ThemeApplyState.CanApply) {
                recommendMoreView.setVisibility(View.VISIBLE);
            } else {
                recommendMoreView.setVisibility(View.GONE);
            }
        }
        if (applyButton != null) {
            if (state == ThemeApplyState.CanApply) {
                applyButton.setText(StringIds.theme_detail_btn_apply);
            } else {
                applyButton.setText(StringIds.theme_detail_btn_next);
            }
        }
    }

    public void updatePolicyView() {
        if (policyRevokeView == null) return;
        // The revoke icon shows only when a connection exists and it is Wi-Fi.
        if (NetworkUtils.isNetworkAvailable() && NetworkUtils.isWifiConnected()) {
            policyRevokeView.setVisibility(View.VISIBLE);
        } else {
            policyRevokeView.setVisibility(View.GONE);
        }
    }

    public void updateItems(int orientation, List<ThemeItem> items) {
        if (orientation == 1) {
            // The caller's list is stored by reference; if the pager is not bound yet, it is used
            // at the next header bind.
            themeItems = items;
            if (headerPager != null) {
                headerPager.getAdapter().notifyDataSetChanged();
                headerPager.setCurrentItem(themeItems.size() / 2);
            }
        } else if (orientation == 2) {
            // Null clears the recommendations and turns row 1 into the error row.
            if (items == null) {
                hasMoreItems = false;
                if (recommendItems != null) {
                    recommendItems.clear();
                }
            } else {
                hasMoreItems = true;
                if (recommendItems != null) {
                    // Non-null lists are appended, so repeated calls accumulate pages of results.
                    recommendItems.addAll(items);
                } else {
                    recommendItems = items;
                }
            }
            // A full refresh also re-binds the header if it is visible, rebuilding its pager
            // adapter and listeners.
            notifyDataSetChanged();
        }
    }


    public void setRetryListener(View.OnClickListener listener) {
        this.retryListener = listener;
    }

    public void setItemListener(OnThemeItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Unlike updateButtons, this only stores the state; views change at the next updateButtons
     * call or header bind.
     */
    public void setState(ThemeApplyState state) {
        this.themeState = state;
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView themeNameView;

        /**
         * Stores the header's views into the outer adapter's fields so later adapter calls can
         * update them; only themeNameView stays on the holder.
         */
        HeaderViewHolder(View view) {
            super(view);
            headerPager = (ViewPager) view.findViewById(IdRes.theme_header_view_pager);
            applyButton = (HighlightTextView) view.findViewById(IdRes.theme_apk_apply);
            hintInfoView = (TextView) view.findViewById(IdRes.hint_info);
            themeNameView = (TextView)view.findViewById(IdRes.theme_name_tx);


            policyRevokeView = (ImageView) view.findViewById(IdRes.iv_europe_policy_revoke);
        }
    }
}
