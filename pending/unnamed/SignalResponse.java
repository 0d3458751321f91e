/*
 * A message that holds exactly one of many response kinds in a shared slot: message_ keeps the
 * value and messageCase_ keeps the field number of the kind that is set, or 0 when none is. Each
 * getter returns message_ cast to its type only when messageCase_ matches its field number, and
 * otherwise a default instance, so readers never get null. setJoin writes both fields together.
 * dynamicMethod serves requests chosen by MethodKind.ordinalOf: new instances, builders, the
 * default instance, the field layout and a parser created once. getMessageCase turns the stored
 * field number into a dense index.
 */
package unnamed;

public final class SignalResponse extends GeneratedMessage {
    /**
     * These are the field numbers of the cases, and messageCase_ holds one of them. Number 7 is
     * unused, which is why getMessageCase maps every number from 8 up to one less.
     */
    public static final int ANSWER_FIELD_NUMBER = 2;
    public static final int CONNECTION_QUALITY_FIELD_NUMBER = 12;
    public static final int DATA_TRACK_SUBSCRIBER_HANDLES_FIELD_NUMBER = 29;
    public static final int GET_DATA_BLOB_RESPONSE_FIELD_NUMBER = 31;
    public static final int JOIN_FIELD_NUMBER = 1;
    public static final int LEAVE_FIELD_NUMBER = 8;
    public static final int MEDIA_SECTIONS_REQUIREMENT_FIELD_NUMBER = 25;
    public static final int MUTE_FIELD_NUMBER = 9;
    public static final int OFFER_FIELD_NUMBER = 3;
    /**
     * The parser branch of dynamicMethod creates this lazily. It is volatile, so a thread that
     * sees it non-null also sees the fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int PONG_FIELD_NUMBER = 18;
    public static final int PONG_RESP_FIELD_NUMBER = 20;
    public static final int PUBLISH_DATA_TRACK_RESPONSE_FIELD_NUMBER = 27;
    public static final int RECONNECT_FIELD_NUMBER = 19;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 16;
    public static final int REQUEST_RESPONSE_FIELD_NUMBER = 22;
    public static final int ROOM_MOVED_FIELD_NUMBER = 24;
    public static final int ROOM_UPDATE_FIELD_NUMBER = 11;
    public static final int SPEAKERS_CHANGED_FIELD_NUMBER = 10;
    public static final int STORE_DATA_BLOB_RESPONSE_FIELD_NUMBER = 30;
    public static final int STREAM_STATE_UPDATE_FIELD_NUMBER = 13;
    public static final int SUBSCRIBED_AUDIO_CODEC_UPDATE_FIELD_NUMBER = 26;
    public static final int SUBSCRIBED_QUALITY_UPDATE_FIELD_NUMBER = 14;
    public static final int SUBSCRIPTION_PERMISSION_UPDATE_FIELD_NUMBER = 15;
    public static final int SUBSCRIPTION_RESPONSE_FIELD_NUMBER = 21;
    public static final int TRACK_PUBLISHED_FIELD_NUMBER = 6;
    public static final int TRACK_SUBSCRIBED_FIELD_NUMBER = 23;
    public static final int TRACK_UNPUBLISHED_FIELD_NUMBER = 17;
    public static final int TRICKLE_FIELD_NUMBER = 4;
    public static final int UNPUBLISH_DATA_TRACK_RESPONSE_FIELD_NUMBER = 28;
    public static final int UPDATE_FIELD_NUMBER = 5;
    /**
     * This shared empty message is handed out when an instance with nothing set is needed. It is
     * declared before the static block so it already exists when that block registers it.
     */
    private static final SignalResponse DEFAULT_INSTANCE = new SignalResponse();
    /**
     * Holds the value of whichever case is set: a message object, or a String for the refresh
     * token case.
     */
    private Object message_;
    /**
     * Field number of the case that is set; 0 means none, and every getter then falls back to its
     * default.
     */
    private int messageCase_ = 0;

    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE is already assigned here;
        // moving this block above that field would register null.
        GeneratedMessage.registerDefaultInstance(SignalResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Casts the untyped builder from the default instance to ViewWrapperNode, the builder type
     * that the builder branch of dynamicMethod creates.
     */
    public static ViewWrapperNode newBuilder() {
        return (ViewWrapperNode) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Returns the stored reconnect response when the case is 19, otherwise that type's default
     * instance. The other message getters follow the same pattern, each with its own field number.
     */
    public final ReconnectResponse getReconnect() {
        if (this.messageCase_ == 19) {
            return (ReconnectResponse) this.message_;
        }
        return ReconnectResponse.getDefaultInstance();
    }

    /**
     * This is the only string-valued case. It returns the stored token for case 16, and an empty
     * string when any other case, or none, is set.
     */
    public final String getRefreshToken() {
        if (this.messageCase_ == 16) {
            return (String) this.message_;
        }
        return "";
    }

    public final RequestResponse getRequestResponse() {
        if (this.messageCase_ == 22) {
            return (RequestResponse) this.message_;
        }
        return RequestResponse.getDefaultInstance();
    }

    public final RoomUpdate getRoomUpdate() {
        if (this.messageCase_ == 11) {
            return (RoomUpdate) this.message_;
        }
        return RoomUpdate.getDefaultInstance();
    }

    public final SpeakersChanged getSpeakersChanged() {
        if (this.messageCase_ == 10) {
            return (SpeakersChanged) this.message_;
        }
        return SpeakersChanged.getDefaultInstance();
    }

    public final StoreDataBlobResponse getStoreDataBlobResponse() {
        if (this.messageCase_ == 30) {
            return (StoreDataBlobResponse) this.message_;
        }
        return StoreDataBlobResponse.getDefaultInstance();
    }

    public final StreamStateUpdate getStreamStateUpdate() {
        if (this.messageCase_ == 13) {
            return (StreamStateUpdate) this.message_;
        }
        return StreamStateUpdate.getDefaultInstance();
    }

    public final SubscribedQualityUpdate getSubscribedQualityUpdate() {
        if (this.messageCase_ == 14) {
            return (SubscribedQualityUpdate) this.message_;
        }
        return SubscribedQualityUpdate.getDefaultInstance();
    }

    public final SubscriptionPermissionUpdate getSubscriptionPermissionUpdate() {
        if (this.messageCase_ == 15) {
            return (SubscriptionPermissionUpdate) this.message_;
        }
        return SubscriptionPermissionUpdate.getDefaultInstance();
    }

    public final SubscriptionResponse getSubscriptionResponse() {
        if (this.messageCase_ == 21) {
            return (SubscriptionResponse) this.message_;
        }
        return SubscriptionResponse.getDefaultInstance();
    }

    public final TrackPublished getTrackPublished() {
        if (this.messageCase_ == 6) {
            return (TrackPublished) this.message_;
        }
        return TrackPublished.getDefaultInstance();
    }

    public final TrackSidMessage getTrackSubscribed() {
        if (this.messageCase_ == 23) {
            return (TrackSidMessage) this.message_;
        }
        return TrackSidMessage.getDefaultInstance();
    }

    public final TrackUnpublished getTrackUnpublished() {
        if (this.messageCase_ == 17) {
            return (TrackUnpublished) this.message_;
        }
        return TrackUnpublished.getDefaultInstance();
    }

    public final Trickle getTrickle() {
        if (this.messageCase_ == 4) {
            return (Trickle) this.message_;
        }
        return Trickle.getDefaultInstance();
    }

    public final UpdateMessage getUpdate() {
        if (this.messageCase_ == 5) {
            return (UpdateMessage) this.message_;
        }
        return UpdateMessage.getDefaultInstance();
    }

    /**
     * The has methods compare only the case number, so unlike the getters they can tell a case set
     * to an empty value apart from an unset one.
     */
    public final boolean hasJoin() {
        return this.messageCase_ == 1;
    }

    public final boolean hasLeave() {
        return this.messageCase_ == 8;
    }

    public final boolean hasReconnect() {
        return this.messageCase_ == 19;
    }

    /**
     * Overwrites whatever case was set before. Both fields are written so that message_ always
     * matches the case number.
     */
    public final void setJoin(JoinResponse joinResponse) {
        this.message_ = joinResponse;
        this.messageCase_ = 1;
    }

    /**
     * Dispatches on MethodKind.ordinalOf(method); any kind outside 0 to 6 goes to
     * Branches.unmatched and then returns null.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKind.ordinalOf(method)) {
            // Kind 0 answers the byte 1 and kind 1 answers null, the same for every instance.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The array starts with the names of the two storage fields, then lists the
                // message classes of the cases. AnswerMessage appears twice because both answer
                // and offer carry it, as getAnswer and getOffer show. The String refresh token
                // case has no class entry.
                Object[] objects = {"message_", "messageCase_", JoinResponse.class, AnswerMessage.class, AnswerMessage.class,
                        Trickle.class, UpdateMessage.class, TrackPublished.class, DisconnectNotice.class, MuteMessage.class,
                        SpeakersChanged.class, RoomUpdate.class, ConnectionQuality.class, StreamStateUpdate.class,
                        SubscribedQualityUpdate.class, SubscriptionPermissionUpdate.class, TrackUnpublished.class,
                        ReconnectResponse.class, PongResponse.class, SubscriptionResponse.class, RequestResponse.class,
                        TrackSidMessage.class, PongMessage.class, ReconnectMessage.class, RoomMoved.class,
                        MediaSectionsRequirement.class, PublishDataTrackResponse.class, UnpublishDataTrackResponse.class,
                        StoreDataBlobResponse.class, BlobRequest.class};
                SignalResponse instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance,
                        "",
                        objects);
            }
            case 3:
                // Kind 3 makes a fresh empty message, kind 4 makes a builder bound to the default
                // instance, and kind 5 returns the default instance itself.
                return new SignalResponse();
            case 4:
                return new ViewWrapperNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the unsynchronized read serves the common case, and the
                // second read inside the lock keeps two racing threads from each installing a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (SignalResponse.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Branches.unmatched();
                return null;
        }
    }

    public final AnswerMessage getAnswer() {
        if (this.messageCase_ == 2) {
            return (AnswerMessage) this.message_;
        }
        return AnswerMessage.getDefaultInstance();
    }

    public final ConnectionQuality getConnectionQuality() {
        if (this.messageCase_ == 12) {
            return (ConnectionQuality) this.message_;
        }
        return ConnectionQuality.getDefaultInstance();
    }

    public final BlobRequest getGetDataBlobResponse() {
        if (this.messageCase_ == 31) {
            return (BlobRequest) this.message_;
        }
        return BlobRequest.getDefaultInstance();
    }

    public final JoinResponse getJoin() {
        if (this.messageCase_ == 1) {
            return (JoinResponse) this.message_;
        }
        return JoinResponse.getDefaultInstance();
    }

    public final DisconnectNotice getLeave() {
        if (this.messageCase_ == 8) {
            return (DisconnectNotice) this.message_;
        }
        return DisconnectNotice.getDefaultInstance();
    }

    /**
     * Maps the stored field number to a dense index. Numbers 1 to 6 map to themselves, and 8 to 31
     * map one lower because 7 is unused (8 gives 7, 31 gives 30). No case set gives 31, and any
     * other number gives 0.
     */
    public final int getMessageCase() {
        switch (this.messageCase_) {
            case 0:
                return 31;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            case 15:
                return 14;
            case 16:
                return 15;
            case 17:
                return 16;
            case 18:
                return 17;
            case 19:
                return 18;
            case 20:
                return 19;
            case 21:
                return 20;
            case 22:
                return 21;
            case 23:
                return 22;
            case 24:
                return 23;
            case 25:
                return 24;
            case 26:
                return 25;
            case 27:
                return 26;
            case 28:
                return 27;
            case 29:
                return 28;
            case 30:
                return 29;
            case 31:
                return 30;
            default:
                return 0;
        }
    }

    public final MuteMessage getMute() {
        if (this.messageCase_ == 9) {
            return (MuteMessage) this.message_;
        }
        return MuteMessage.getDefaultInstance();
    }

    /**
     * Offer shares the AnswerMessage type with answer and differs only by case number, 3 here
     * against 2.
     */
    public final AnswerMessage getOffer() {
        if (this.messageCase_ == 3) {
            return (AnswerMessage) this.message_;
        }
        return AnswerMessage.getDefaultInstance();
    }

    public final PongResponse getPongResp() {
        if (this.messageCase_ == 20) {
            return (PongResponse) this.message_;
        }
        return PongResponse.getDefaultInstance();
    }
}
