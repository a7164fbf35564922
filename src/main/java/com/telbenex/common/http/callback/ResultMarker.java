/*
 * An empty interface with no methods, usable only as a type marker.
 */
package com.telbenex.common.http.callback;

public interface ResultMarker {

}
