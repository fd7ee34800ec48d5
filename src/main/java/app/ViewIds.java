package app;

import com.beltera.tasktodo.cleartask.R;

/**
 * The view ids that the dialogs and listeners look up.
 */
public final class ViewIds {
    public static final int rv_work = R.id.rv_work;
    public static final int lt_work_detail = R.id.lt_work_detail;
    public static final int itv_add_due_date = R.id.itv_add_due_date;
    public static final int itv_add_remind_me = R.id.itv_add_remind_me;
    public static final int itv_create_task = R.id.itv_create_task;
    public static final int iet_name_task_create = R.id.iet_name_task_create;
}
