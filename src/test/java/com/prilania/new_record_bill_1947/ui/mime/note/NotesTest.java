/*
 * Checks the note list screen against four notes, one for each priority from 0 to 3, inserted
 * through the DAO in setUp. The list activity loads them on creation. The filter popup narrows the
 * rows by priority, and the row menu deletes a note after confirmation. After each action, idle()
 * lets the reload finish before the adapter and database are compared.
 */
package com.prilania.new_record_bill_1947.ui.mime.note;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static com.prilania.new_record_bill_1947.TestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.TestSupport;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.dao.NoteDao;
import com.prilania.new_record_bill_1947.entitys.NoteEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import android.view.View;
import android.view.ViewGroup;

/** The note list: list and filter, delete. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private NoteDao dao;

    @Before
    public void setUp() {
        TestSupport.syncRx();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao();
        // Priorities 0 through 3 give one note per level, so each priority filter matches exactly
        // one row.
        for (int priority = 0; priority <= 3; priority++) {
            NoteEntity note = new NoteEntity();
            note.setTitle("note " + priority);
            note.setContent("text");
            note.setPriority(priority);
            dao.insertNotes(note);
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void listFiltersByPriority() {
        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.data_rec);
        assertEquals(4, rows.getAdapter().getItemCount());

        list.findViewById(R.id.tv_filter).performClick();
        popup(list).findViewById(R.id.tv_high).performClick();
        idle();
        // Only the priority-3 note is left, and the filter button shows the chosen label.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("高优先级", ((TextView) list.findViewById(R.id.tv_filter)).getText().toString());

        list.findViewById(R.id.tv_filter).performClick();
        popup(list).findViewById(R.id.tv_all).performClick();
        idle();
        // "All" brings back all four rows.
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void deleteFromTheMoreMenu() {
        NoteListActivity list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.data_rec);
        TestSupport.tapRow(rows, 0);
        // The row's "more" icon opens a popup menu whose second child is the delete entry.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        ViewGroup menu = (ViewGroup) popup(list).getPopupImplView();
        assertEquals("删除", ((TextView) menu.getChildAt(1)).getText().toString());
        menu.getChildAt(1).performClick();
        // Delete asks for confirmation, and the note is removed only after btn_confirm is clicked.
        popup(list).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals(3, dao.getAllNotes().size());
        assertEquals(3, rows.getAdapter().getItemCount());
        // Three notes remain in both the database and the adapter, so the empty-list view stays
        // hidden.
        assertTrue(list.findViewById(R.id.tv_empty).getVisibility() != View.VISIBLE);
    }
}
