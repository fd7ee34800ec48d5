/*
 * Dialog that lists labels from the shared LabelViewModel in a RecyclerView and registers itself
 * as the adapter's selection callback. The constructor builds the views, the adapter and a
 * LiveData observer bound to the activity's lifecycle. Each emission replaces the adapter's labels
 * and re-applies selectedIds. The OK button only dismisses, and onCreate sets the window size.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;
import com.beltera.tasktodo.cleartask.database.viewmodel.LabelViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.label.select.LabelAdapter;
import app.log.DebugLog;

public final class LabelDialog extends Dialog implements LabelAdapter.LabelSelectListener {

    public OnLabelSelectedListener listener;
    public final FragmentActivity activity;
    public final TextView titleView;
    public final RecyclerView labelList;
    public final LabelAdapter adapter;
    public final LabelViewModel viewModel;
    public final ArrayList<Integer> selectedIds;

    public interface OnLabelSelectedListener {

    }

    public LabelDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // Created before the observer below is registered, so the first emission never hands the
        // adapter a null list.
        selectedIds = new ArrayList<>();

        setContentView(R.layout.dialog_label);
        View findViewById = findViewById(R.id.itv_title_tag);
        this.titleView = (TextView) findViewById;
        findViewById = findViewById(R.id.rv_label);
        this.labelList = (RecyclerView) findViewById;
       ((TextView)findViewById(R.id.itv_ok_dialog)).setOnClickListener(new View.OnClickListener() {
           public void onClick(View view) {
               dismiss();
           }
       });

       Context context = getContext();
       adapter = new LabelAdapter(context);
       labelList.setAdapter(adapter);
       labelList.setLayoutManager(new LinearLayoutManager(getContext()));
       // Routes the adapter's selection callbacks to this dialog.
       adapter.listener = this;

       // Scoped to the activity, so this dialog shares the view model with other observers in it;
       // the observer also lives for the activity's lifecycle, not the dialog's, and keeps
       // updating the adapter after dismissal.
       viewModel = new ViewModelProvider(activity).get(LabelViewModel.class);
       viewModel.getAllLabels().observe(activity, new Observer<List<LabelEntity>>() {
           public void onChanged(List<LabelEntity> list) {
               // Null emissions keep the previous rows; otherwise the list is cleared and
               // refilled, so 3 labels followed by 5 leaves 5 rows, not 8.
               if (list != null) {
                   DebugLog.log("label size: ", list.size());
                   adapter.setSelectedIds(selectedIds);
                   adapter.labels.clear();
                   adapter.labels.addAll(list);
                   adapter.notifyDataSetChanged();
               }
           }
       });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is two thirds of the screen, e.g. 1080 px gives 720 px.
            window.setLayout((this.activity.getResources().getDisplayMetrics().widthPixels * 2) / 3, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

}
