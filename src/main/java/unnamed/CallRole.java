package unnamed;

/**
 * The side of a colleague call the signed-in user is on (TeamCall.role; wire names "caller" and
 * "callee", see TeamCall.serializers). Declaration order fixes the ordinals the serializer uses.
 */
public enum CallRole {
    CALLER,
    CALLEE
}
