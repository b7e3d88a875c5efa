/*
 * Holds the collaborators one deserializer needs and builds its TypeReader and EntryData from
 * them. New scopes derive from an existing one through copyWith, which keeps the directory and
 * upstream buffer and makes the current reader the parent of the new one, so readers form a chain
 * that follows the copies.
 */
package app;

import java.util.List;
import o.AnrIntegration;
import o.ProtoMessages;
import o.RequestBuilder;

public final class DeserializationScope {
   public final Directory directory;
   private final RequestBuilder builder;
   public final UrlTable url;
   public final NamedElement certificate;
   public final BodyFactory bodyFactory;
   public final BodyTable body;
   public final TypeReader zombie;
   public final UpstreamBuffer upstreamBuffer;
   public final EntryData entry;

   public DeserializationScope(Directory directory, UrlTable url, NamedElement certificate, BodyTable body, BodyFactory bodyFactory, RequestBuilder builder, UpstreamBuffer upstreamBuffer, TypeReader parent, List<ProtoMessages.RemoteActionCompatParcelizer> zombieInterceptors) {
      AnrIntegration.INotificationSideChannelDefault((Object)directory, "");
      AnrIntegration.INotificationSideChannelDefault((Object)url, "");
      AnrIntegration.INotificationSideChannelDefault((Object)certificate, "");
      AnrIntegration.INotificationSideChannelDefault((Object)body, "");
      AnrIntegration.INotificationSideChannelDefault((Object)bodyFactory, "");
      AnrIntegration.INotificationSideChannelDefault((Object)builder, "");
      AnrIntegration.INotificationSideChannelDefault((Object)zombieInterceptors, "");
      this.directory = directory;
      this.url = url;
      this.certificate = certificate;
      this.body = body;
      this.bodyFactory = bodyFactory;
      this.builder = builder;
      this.upstreamBuffer = upstreamBuffer;
      // The debug name quotes the certificate's name, so a name Foo gives `Deserializer for
      // "Foo"`.
      String debugName = "Deserializer for \"" + certificate.getName() + '"';
      String containerName;
      // The fallback text is used both when no upstream buffer was given and when the buffer has
      // no container name.
      if (upstreamBuffer == null || (containerName = upstreamBuffer.getContainerName()) == null) {
         containerName = "[container not found]";
      }

      // Every field except entry is assigned before `this` is passed to TypeReader, and zombie is
      // set before EntryData receives `this`, so both can read the scope's collaborators while it
      // is still being constructed.
      this.zombie = new TypeReader(this, parent, zombieInterceptors, debugName, containerName);
      this.entry = new EntryData(this);
   }

   /**
    * Keeps the source's url, body, body factory and builder, and replaces only the certificate and
    * the interceptors.
    */
   public static DeserializationScope copyOf(DeserializationScope source, NamedElement certificate, List zombieInterceptors) {
      return source.copyWith(certificate, zombieInterceptors, source.url, source.body, source.bodyFactory, source.builder);
   }

   public final DeserializationScope copyWith(NamedElement certificate, List<ProtoMessages.RemoteActionCompatParcelizer> zombieInterceptors, UrlTable url, BodyTable body, BodyFactory bodyFactory, RequestBuilder builder) {
      AnrIntegration.INotificationSideChannelDefault((Object)certificate, "");
      AnrIntegration.INotificationSideChannelDefault((Object)zombieInterceptors, "");
      AnrIntegration.INotificationSideChannelDefault((Object)url, "");
      AnrIntegration.INotificationSideChannelDefault((Object)body, "");
      AnrIntegration.INotificationSideChannelDefault((Object)bodyFactory, "");
      AnrIntegration.INotificationSideChannelDefault((Object)builder, "");
      Directory directory = this.directory;
      // When the new builder fails BuilderCheck.isCompatible, the caller's bodyFactory is
      // discarded and this scope's factory is kept.
      if (!BuilderCheck.isCompatible(builder)) {
         bodyFactory = this.bodyFactory;
      }

      UpstreamBuffer upstreamBuffer = this.upstreamBuffer;
      // Passing this.zombie as the parent links the new reader to the current one.
      return new DeserializationScope(directory, url, certificate, body, bodyFactory, builder, upstreamBuffer, this.zombie, zombieInterceptors);
   }
}
