// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util.rpc;

/**
 * An async service whose calls hold a connection until the caller gives it back.
 */
public interface IAsyncRelease {
	/**
	 * Gives the calling thread's connection back to its pool; call it once the Response is read.
	 */
	void release();
}
