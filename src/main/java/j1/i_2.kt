/*
 * Mutable int holder for the match start time and limit, in seconds.
 */
package j1

class i_2 {
    var f = 0
}
