package unnamed;

public final class MessageWrapper extends MessageBuilder {
   public MessageWrapper(LiteMessage message) {
      super(message);
   }
}
