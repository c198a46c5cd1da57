/*
 * Keeps senders by name and stops them all in parallel on close. Registration changes run under
 * the instance lock. close copies the senders under that same lock, gives each sender its own pool
 * thread, and waits up to stopTimeout milliseconds.
 */
package com.calrelor.mars.kernel.core.sender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 默认发送器服务实现
 */
public class DefaultSenderService implements SenderService {

	private static final Logger logger = LoggerFactory.getLogger(DefaultSenderService.class);
	
	/** 发送器映射表 */
	private Map<String, Sender> map = new ConcurrentHashMap<String, Sender>();
	
	/** 关闭超时,毫秒 */
	private int stopTimeout = 5000;
	
	public Sender getSender(String name) {
		return map.get(name);
	}

	public void regist(Sender sender) {
		synchronized (this) {
			logger.info("regist sender {}", sender.getName());
			// A sender with the same name replaces the earlier one.
			map.put(sender.getName(), sender);	
		}
	}

	public void unregist(Sender sender) {
		synchronized (this) {
			logger.info("unregist sender {}", sender.getName());
			map.remove(sender.getName());
		}
	}
	
	public int getStopTimeout() {
		return stopTimeout;
	}

	public void setStopTimeout(int stopTimeout) {
		this.stopTimeout = stopTimeout;
	}
	
	public void close() {
		// Returns early because a pool of size zero cannot be built.
		if (map.size() == 0) {
			return;
		}
		List<Sender> list = null;
		synchronized (this) {
			list = new ArrayList<>(map.values());	
		}
		// 每个发送器一个线程并行停止
		ThreadPoolExecutor executor = new ThreadPoolExecutor(list.size(), list.size(), 
				1800L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(list.size()));
		// The pool and its queue are both sized to the sender count, so three senders stop on
		// three threads at once.
		Iterator<Sender> i = list.iterator();
		while (i.hasNext()) {
			Sender sender = i.next();
			executor.execute(new SenderStopTask(sender));
		}
		executor.shutdown();
		try {
			executor.awaitTermination(stopTimeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			// Restores the interrupt flag, then falls through to the forced shutdown.
			Thread.currentThread().interrupt();
		}
		if (!executor.isTerminated()) {
			// Interrupts senders that are still stopping after the timeout; close does not wait
			// again.
			executor.shutdownNow();
		}
	}
	
	private static final class SenderStopTask implements Runnable {
		
		private Sender sender;
		
		public SenderStopTask(Sender sender) {
			this.sender = sender;
		}

		public void run() {
			try {
			    sender.stop();
			} catch (Exception e) {
				DefaultSenderService.logger.error("shutdown sender {} exception", sender.getName());
			}
		}
		
	}

}
