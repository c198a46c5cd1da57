/*
 * Holds resources of type T keyed by an id, lets them be added or removed by value or by key, and
 * manages the listeners told about them.
 */
package com.calrelor.mars.kernel.util.resource;

import java.util.List;

/**
 * 资源提供者
 */
public interface ResourceProvider<T> {
	
	public T get(Object id);
	
	public void regist(T data);
	
	public void remove(T data);
	
	public void removeByKey(Object id);
	
	public List<T> getAll();
	
	public int size();
	
	public void registListener(ResourceListener<T> listener);
	
	public void removeListener(ResourceListener<T> listener);
	
	public void removeAllListeners();

}
