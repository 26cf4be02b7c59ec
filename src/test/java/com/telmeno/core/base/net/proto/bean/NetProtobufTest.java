/*
 * Round-trips a NetProtobuf.Response through its wire bytes and checks that message, code and data
 * survive parsing, that the parsed copy equals the original, and that JsonFormat renders the
 * message text.
 */
package com.telmeno.core.base.net.proto.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.googlecode.protobuf.format.JsonFormat;
import org.junit.Test;

public class NetProtobufTest {

    @Test
    public void responseRoundTripsThroughBytes() throws Exception {
        NetProtobuf.Response response = NetProtobuf.Response.newBuilder()
                .setMsg("all good")
                .setCode(200)
                .setData(ByteString.copyFromUtf8("payload"))
                .build();

        NetProtobuf.Response parsed = NetProtobuf.Response.parseFrom(response.toByteArray());

        assertTrue(parsed.hasMsg());
        assertEquals("all good", parsed.getMsg());
        assertEquals(200, parsed.getCode());
        assertEquals(ByteString.copyFromUtf8("payload"), parsed.getData());
        // Protobuf message equality compares every field, so this also covers any field the
        // single-field checks above do not name.
        assertEquals(response, parsed);
        assertTrue(new JsonFormat().printToString(parsed).contains("all good"));
    }
}
