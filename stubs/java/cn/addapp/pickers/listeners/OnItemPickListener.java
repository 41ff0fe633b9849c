// Stand-in for the picker library's item listener (cn.addapp.pickers.listeners), which is not served.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
