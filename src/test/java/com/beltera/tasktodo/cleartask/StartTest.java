/*
 * Checks that works stored before launch appear in MainActivity's list in insertion order, each
 * row showing its work's name.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.work.holder.WorkViewHolder;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void mainActivityListsTheStoredWorks() {
        storeWork("Groceries");
        storeWork("Taxes");
        startActivity();
        RecyclerView list = activity.findViewById(R.id.rv_work);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Groceries", ((WorkViewHolder) row(R.id.rv_work, 0)).nameView.getText().toString());
        // The second row is read straight from the RecyclerView's child view, by the id of its
        // name view.
        assertEquals("Taxes", ((TextView) list.getChildAt(1).findViewById(R.id.itv_name_work)).getText().toString());
    }
}
