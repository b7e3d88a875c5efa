/*
 * Lists four redirect outcomes, with ordinals in declaration order.
 */
package app

enum class RedirectStatus { None, Cancelled, Redirected, RedirectCancelled }
