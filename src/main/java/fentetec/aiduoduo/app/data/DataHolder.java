/*
 * Shared singleton mapping a flow id to an object held by WeakReference; save replaces any entry
 * with the same id, and retrieve gives null for an unknown id or an object already collected.
 */
package fentetec.aiduoduo.app.data;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** 数据临时存取者，内部使用弱引用. */
public class DataHolder {
	private static final  DataHolder holder = new DataHolder();

	public static DataHolder getInstance(){
		return holder;
	}

	private Map<String, WeakReference<Object>> data = new HashMap<>();

	public void save(String curFlowId, Object object) {
		data.put(curFlowId,new WeakReference<>(object));
	}

	public Object retrieve(String curFlowId) {
		WeakReference<Object> reference = data.get(curFlowId);
		return reference == null ? null : reference.get();
	}
}
