/*
 * Holds a contact's name and telephone number as a mutable bean with plain getters and setters;
 * toString joins both values with decoded label text, puts a quote after each value and closes
 * with a brace.
 */
package com.syvetor.business.bean;

import com.syvetor.vipgift.StringDecoder;

public class PhoneDto {
    private String name;
    private String telPhone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},new byte[]{})+name+'\''+StringDecoder.decode(new byte[]{},new byte[]{})+ telPhone+'\''+'}';
    }
}
