/*
 * Queue that negotiates fusion through bit flags: ANY equals SYNC|ASYNC, since 1|2=3.
 */
package rx.contracts;

public interface FusedQueue<T> extends SimpleQueue<T> {
    int NONE = 0;

    int SYNC = 1;

    int ASYNC = 2;

    int ANY = 3;

    int BOUNDARY = 4;


    int requestFusion(int mode);
}
