/*
 * Turns an OkHttp response body into a value of type T by passing it, with the stored decoding
 * strategy, to the body decoder.
 */
package o;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter<T> implements ValueConverter {
   private final BodyDecoder converter;
   private final DecodingStrategy<T> source;

   public ResponseBodyConverter(DecodingStrategy<? extends T> source, BodyDecoder converter) {
      AnrIntegration.INotificationSideChannelDefault((Object)source, "");
      AnrIntegration.INotificationSideChannelDefault((Object)converter, "");
      // Unchecked cast: the strategy yields a subtype of T, so its results can be returned as T.
      this.source = (DecodingStrategy<T>)source;
      this.converter = converter;
   }

   @Override
   public final Object convert(Object value) {
      ResponseBody body = (ResponseBody)value;
      AnrIntegration.INotificationSideChannelDefault((Object)body, "");
      return this.converter.decode(this.source, body);
   }
}
