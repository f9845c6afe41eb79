/*
 * Mutable int holder that play shares among its PlayStep frames.
 */
package j1

class h_2 {
    var f = 0
}
