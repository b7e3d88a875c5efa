package app;

public interface ContentReceivingBehavior {

   /**
    * Takes the received content and returns the content to pass on.
    */
   ReceivedContent onReceiveContent(ReceivedContent c);
}
