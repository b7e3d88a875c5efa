/*
 * Combines two parent interfaces and adds four no-argument accessors that implementers must
 * supply.
 */
package o;

public interface CountingSource extends charset, getLength {
    getUrlokhttp getUrl();
    getPriorResponseokhttp getPriorResponse();
    getBodyokhttp getBody();
    getUpstreamBuffer newArray();
}
