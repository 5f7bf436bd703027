/*
 * Shows all stored diary entries in a vertical list, or an empty-state text when there are none,
 * and lets the user delete an entry or open AddDiaryActivity. showList is the one refresh path: it
 * is called when the view is set up, on every onResume and after a delete. Each call reloads every
 * entry from the diary DAO on a background thread, then updates the screen on the main thread.
 * diaryEntityList holds the last non-empty query result and is handed to DiaryAdapter. Delete
 * clicks come from the adapter through OnDeleteClickListener and pass through a confirmation
 * popup.
 */
package com.prilania.new_record_bill_1947.ui.mime.diary;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityDiaryListBinding;
import com.prilania.new_record_bill_1947.databinding.DeletePopBinding;
import com.prilania.new_record_bill_1947.entitys.DiaryEntity;
import com.prilania.new_record_bill_1947.ui.adapter.DiaryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiaryListActivity extends WrapperBaseActivity<ActivityDiaryListBinding, BasePresenter> {

    /**
     * Created once in initView and refilled in place by showList. The same list object is passed
     * to the adapter's constructor.
     */
    private List<DiaryEntity> diaryEntityList;
    private DiaryAdapter diaryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_list);

    }

    @Override
    public void initView() {
        initToolBar("心情日记");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_ic17);
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        diaryEntityList = new ArrayList<>();
        diaryAdapter = new DiaryAdapter(mContext, diaryEntityList, R.layout.item_diary);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 12dp below every row, the last one included, as spacing between entries.
                outRect.bottom = SizeUtils.dp2px(12);
            }
        });
        binding.recyclerList.setAdapter(diaryAdapter);
        showList();
        CoreManager.getInstance().prepare(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter reports which entry's delete control was tapped. The entry is removed only
        // after the user confirms in the popup.
        diaryAdapter.setOnDeleteClickListener(new DiaryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(DiaryEntity entity) {
                deletePop(entity);
            }
        });
    }

    private void deletePop(DiaryEntity de) {
        // An anonymous CenterPopupView that inflates delete_pop. It captures the entity, so the
        // popup deletes exactly the entry that was tapped.
        CenterPopupView popup = new CenterPopupView(mContext) {

            private DeletePopBinding popupBinding;

            @Override
            protected int getImplLayoutId() {
                return R.layout.delete_pop;
            }

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                // The binding can only be made here, once XPopup has inflated the layout, so the
                // button listeners are also attached in this method.
                popupBinding = DeletePopBinding.bind(getPopupImplView());
                // 取消
                popupBinding.btnCancel.setOnClickListener(view -> dismiss());
                // 删除
                popupBinding.btnConfirm.setOnClickListener(view -> {
                    // The delete runs on the click's thread, then showList queries again, and the
                    // popup is closed last.
                    DatabaseManager.getInstance(DiaryListActivity.this.mContext).getDiaryDao().deleteDiaries(de);
                    showToast("删除成功");
                    showList();
                    dismiss();
                });

            }
        };
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the add button is handled; clicks from any other bound view are ignored.
        if (v.getId() == R.id.iv_add) {
            skipAct(AddDiaryActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes entries saved in AddDiaryActivity appear on return, since that
        // screen writes to the database and finishes without sending a result.
        showList();
    }

    public void showList() {
        // 执行查询操作
        Observable.create((ObservableEmitter<List<DiaryEntity>> emitter) -> {
                    // subscribeOn runs this query on an io thread, and observeOn delivers the
                    // result on the main thread, where the views are touched. An error only prints
                    // its stack trace and leaves the screen as it was.
                    List<DiaryEntity> list = DatabaseManager.getInstance(mContext).getDiaryDao().getAllDiaries();
                    emitter.onNext(list);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DiaryEntity>>() {
                    @Override
                    public void accept(List<DiaryEntity> diaryEntityList) throws Exception {
                        // The parameter shadows the field of the same name, so the field is
                        // reached through DiaryListActivity.this. On a null or empty result only
                        // visibility changes: the recycler is hidden and the empty text is shown,
                        // while the held list and the adapter keep their previous rows, for
                        // example after the only entry is deleted.
                        if (diaryEntityList != null && !diaryEntityList.isEmpty()) {
                            DiaryListActivity.this.diaryEntityList.clear();
                            DiaryListActivity.this.diaryEntityList.addAll(diaryEntityList);
                            diaryAdapter.addAllAndClear(DiaryListActivity.this.diaryEntityList);
                            binding.recyclerList.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            binding.recyclerList.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, Throwable::printStackTrace);
    }

}
