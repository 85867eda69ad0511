/*
 * A generic list adapter: it holds a list of items, inflates the fixed row layout once per
 * recycled view and lets subclasses fill in each row. getView reuses a ViewHolder stored as the
 * view tag, then calls convert and afterConvert in that order on every bind.
 */
package fentetec.aiduoduo.app.utils;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：每行用 layoutId 布局，子类在 convert / afterConvert 中填充一行。
 */
public abstract class BaseCommonAdapter<T> extends BaseAdapter {

    protected List<T> mData;
    private final int mLayoutId;

    public BaseCommonAdapter(int layoutId) {
        this(null, layoutId);
    }

    public BaseCommonAdapter(List<T> data, int layoutId) {
        // A null list is replaced by an empty ArrayList, so the constructors and resetData keep
        // mData non-null and getCount from throwing.
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutId = layoutId;
    }

    /**
     * 换成新的数据（直接持有传入的列表），null 表示清空
     */
    public void resetData(List<T> data) {
        // The given list is held, not copied, so changes the caller makes to it later show up at
        // the next notifyDataSetChanged.
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addData(List<T> data) {
        if (data != null) {
            // Appends into whatever list mData currently is, which may be one the caller passed
            // in.
            mData.addAll(data);
        }
        // Notifies even when data is null, so the list redraws anyway.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against parent with attachToRoot false, so the row keeps its own layout
            // params but is not added to the parent here.
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        T item = getItem(position);
        convert(holder, item);
        afterConvert(holder, item, position);
        return convertView;
    }

    /**
     * 填充一行
     */
    public abstract void convert(ViewHolder holder, T item);

    /**
     * 填充一行之后调用，带行号
     */
    public void afterConvert(ViewHolder holder, T item, int position) {
    }

    /**
     * 一行的控件缓存
     */
    public static class ViewHolder {
        private final View mConvertView;
        private final SparseArray<View> mViews = new SparseArray<View>();

        public ViewHolder(View convertView) {
            this.mConvertView = convertView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            // Each id is looked up in the row once and then served from the SparseArray.
            View view = mViews.get(id);
            if (view == null) {
                view = mConvertView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }
    }
}
