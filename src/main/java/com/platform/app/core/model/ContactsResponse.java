package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.ContactsResponseSerializerProvider;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. ContactsResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class ContactsResponse {
    public static final ContactsResponseSerializerProvider Companion = new ContactsResponseSerializerProvider();
    public final List<Contact> contacts;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Contact$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public ContactsResponse(int seen, List contacts) {
        this.contacts = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : contacts;
    }

    public ContactsResponse(List contacts) {
        this.contacts = contacts;
    }

    public static KSerializer<ContactsResponse> serializer() {
        return ContactsResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsResponse)) {
            return false;
        }
        ContactsResponse that = (ContactsResponse) other;
        return Objects.equals(contacts, that.contacts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contacts);
    }

    @Override
    public String toString() {
        return "ContactsResponse(contacts=" + contacts + ")";
    }
}
