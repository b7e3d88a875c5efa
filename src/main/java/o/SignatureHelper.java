/*
 * Empty class; RsaTokenAlgorithm only creates and stores an instance.
 */
package o;

final class SignatureHelper
{
}
