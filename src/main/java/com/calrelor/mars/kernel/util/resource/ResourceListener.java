/*
 * Callbacks for resources that are added, deleted or updated, plus checks for whether a resource
 * is of interest or already held.
 */
package com.calrelor.mars.kernel.util.resource;

/**
 * 资源监听
 */
public interface ResourceListener<T> {

	public String getName();
	
	public void add(T data);
	
	public void del(T data);
	
	public void update(T oldData, T newData);
	
	public boolean interest(T data);
	
	public boolean contains(T data);
	
}
