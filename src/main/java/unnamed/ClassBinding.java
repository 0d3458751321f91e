package unnamed;

/**
 * What a ClassLookup provides for a class it supports: the schema of a lite message (protobuf-lite
 * MessageInfo; RawMessageInfo is the one kind).
 */
public interface ClassBinding {
}
