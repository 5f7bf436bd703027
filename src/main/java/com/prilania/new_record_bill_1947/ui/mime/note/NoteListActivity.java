/*
 * Lists stored notes with an optional priority filter, and lets the user add, edit or delete them.
 * loadData queries on an RxJava io thread: all notes when currentPriorityFilter is -1, otherwise
 * only notes of that priority. Back on the main thread, it either shows the empty view or replaces
 * the adapter contents. It runs on every onResume, so changes made in NoteEditActivity show on
 * return, and again after a filter change or a delete. bindEvent dereferences adapter, so it
 * relies on initView having run first.
 */
package com.prilania.new_record_bill_1947.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amoorj.jw.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityNoteListBinding;
import com.prilania.new_record_bill_1947.databinding.DeletePopBinding;
import com.prilania.new_record_bill_1947.entitys.NoteEntity;
import com.prilania.new_record_bill_1947.ui.adapter.NoteAdapter;
import com.prilania.new_record_bill_1947.widget.pop.PrioritySelectPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteListActivity extends BaseActivity<ActivityNoteListBinding, BasePresenter> {

    private NoteAdapter adapter;
    /**
     * -1 stands for no filter; any other value is passed unchanged to getNotesByPriority.
     */
    private int currentPriorityFilter = -1; // -1表示全部

    public static void start(Context context) {
        Intent starter = new Intent(context, NoteListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 设置适配器点击事件
        adapter.setOnItemClickLitener((view, viewType, data) -> {
            // 跳转到编辑页面
            NoteEntity note = (NoteEntity) data;
            // A tap on a row opens the editor with that row's note, so the edit updates it instead
            // of creating a new one.
            NoteEditActivity.start(mContext, note);
        });

        adapter.setOnMoreClickListener((view, data, viewType) -> {
            // Position 0 and 1 follow the order of the string array, so reordering the menu
            // entries means changing these checks too.
            new XPopup.Builder(mContext).atView(view).asAttachList(new String[]{"编辑", "删除"}, null, (position, text) -> {
                if (position == 0) {
                    // 编辑
                    NoteEditActivity.start(mContext, data);
                } else if (position == 1) {
                    deleteNote(data);
                }
            }).show();
        });
    }

    @Override
    public void initView() {
        // Starts with an empty list; loadData fills it once onResume runs.
        adapter = new NoteAdapter(mContext, new ArrayList<>(), R.layout.item_note);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
        I1I_2.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_filter) {
            // 优先级筛选 - 弹出优先级选择器
            PrioritySelectPopup popup = new PrioritySelectPopup(mContext);
            // The popup reports the chosen priority value and its label. The label replaces the
            // filter text, and the list is reloaded at once.
            popup.setListener((priority, priorityTitle) -> {
                currentPriorityFilter = priority;
                binding.tvFilter.setText(priorityTitle);
                loadData();
            });

            new XPopup.Builder(mContext)
                    .atView(binding.tvFilter)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show();

        } else if (id == R.id.iv_add) {
            // 添加记事 - 跳转到创建页面
            NoteEditActivity.start(mContext, null); // 传null表示新建

        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    private void loadData() {
        // 查询记事
        Observable.<List<NoteEntity>>create(emitter -> {
            List<NoteEntity> dataList;
            // The filter is read inside the emitter on the io thread, so the query uses whatever
            // value is current when the subscription runs.
            if (currentPriorityFilter == -1) {
                // 筛选全部
                dataList = DatabaseManager.getInstance(mContext).getNoteDao().getAllNotes();
            } else {
                // 按优先级筛选
                dataList = DatabaseManager.getInstance(mContext).getNoteDao().getNotesByPriority(currentPriorityFilter);
            }
            // A null result from the DAO becomes an empty list, because RxJava 3 rejects null in
            // onNext.
            emitter.onNext(dataList != null ? dataList : new ArrayList<>());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(dataList -> {
            // For an empty result the adapter keeps its previous rows, but the list is hidden
            // behind the empty view.
            if (dataList.isEmpty()) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.dataRec.setVisibility(View.GONE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
                binding.dataRec.setVisibility(View.VISIBLE);
                // Replaces the whole adapter contents with the new result instead of appending to
                // it.
                adapter.addAllAndClear(dataList);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Asks for confirmation in a centered popup; only the confirm button deletes.
     */
    private void deleteNote(NoteEntity noteEntity) {
        // 删除记事
        CenterPopupView customPopup = new CenterPopupView(mContext) {
            private DeletePopBinding popupBinding;
            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                popupBinding = DeletePopBinding.bind(getPopupImplView());
                popupBinding.btnCancel.setOnClickListener(v -> dismiss());
                popupBinding.btnConfirm.setOnClickListener(v -> {
                    // The delete runs on the click's (main) thread, unlike loadData's query. The
                    // list is then reloaded so the removed row disappears.
                    DatabaseManager.getInstance(NoteListActivity.this.mContext).getNoteDao().deleteNote(noteEntity);
                    showToast("删除成功");
                    loadData();
                    dismiss();
                });
            }
            @Override
            protected int getImplLayoutId() {
                return R.layout.delete_pop;
            }
        };

        // The popup's content is set up in initPopupContent when the popup is shown, not here.
        new XPopup.Builder(mContext).asCustom(customPopup).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also covers the first display after onCreate and
        // returning from the editor.
        loadData();
    }
}
