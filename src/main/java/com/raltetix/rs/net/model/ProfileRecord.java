/*
 * Serializes a record as one tag byte, eleven shorts, a short body length and a UTF-16LE label
 * ending in two zero bytes. writeTo sets bodyLength and getSize reads it, so getSize matches the
 * current label only after writeTo. Before any write, getSize returns 25.
 */
package com.raltetix.rs.net.model;

import com.raltetix.rs.util.ByteConverter;

import java.io.UnsupportedEncodingException;

import app.log.Log2;

public class ProfileRecord {
    private short valueOne;
    private short valueTwo;
    private short valueThree;
    private short valueFour;
    private short valueFive;
    private short valueSix;
    private short valueSeven;
    private short valueEight;
    private short valueNine;
    private short valueTen;
    private short valueEleven;
    private byte tag;
    private short bodyLength;
    private String label;

    public void writeTo(byte[] data, int i) {
        data[i] = this.tag;
        // The innermost call runs first, so valueOne goes at i+1. Each returned index is where the
        // next value starts, ending with valueTen.
        int index = ByteConverter.writeShortAt(this.valueTen, data, ByteConverter.writeShortAt(this.valueNine, data, ByteConverter.writeShortAt(this.valueEight, data, ByteConverter.writeShortAt(this.valueSeven, data, ByteConverter.writeShortAt(this.valueSix, data, ByteConverter.writeShortAt(this.valueFive, data, ByteConverter.writeShortAt(this.valueFour, data, ByteConverter.writeShortAt(this.valueThree, data, ByteConverter.writeShortAt(this.valueTwo, data, ByteConverter.writeShortAt(this.valueOne, data, i + 1))))))))));
        int index2 = ByteConverter.writeShortAt(this.valueEleven, data, index);
        try {
            if (this.label == null) {
                // A null label writes length 0 and no terminator.
                this.bodyLength = 0;
                index2 = ByteConverter.writeShortAt(this.bodyLength, data, index2);
                return;
            }
            byte[] bytes = this.label.getBytes("UTF-16LE");
            // The length counts the terminator: label "AB" gives 4 bytes, bodyLength 6 and getSize
            // 31. The short cast wraps once the encoded label exceeds 32765 bytes.
            this.bodyLength = (short) (bytes.length + 2);
            index2 = ByteConverter.writeShortAt(this.bodyLength, data, index2);
            System.arraycopy(bytes, 0, data, index2, bytes.length);
            index = index2 + bytes.length;
            // UTF-16 null terminator
            data[index] = (byte) 0;
            data[index + 1] = (byte) 0;
        } catch (UnsupportedEncodingException e) {
            // UTF-16LE is a charset every Java platform must support. If this were reached,
            // neither the body length nor the label would be written.
            Log2.errorThrowable(e);
        }
    }

    public int getSize() {
        // 25 is the tag byte plus twelve two-byte shorts: eleven values and the length.
        return this.bodyLength + 25;
    }

    public void setTag(byte b) {
        this.tag = b;
    }

    public void setValueOne(short s) {
        this.valueOne = s;
    }

    public void setValueTwo(short s) {
        this.valueTwo = s;
    }

    public void setValueThree(short s) {
        this.valueThree = s;
    }

    public void setValueFour(short s) {
        this.valueFour = s;
    }

    public void setValueFive(short s) {
        this.valueFive = s;
    }

    public void setValueSix(short s) {
        this.valueSix = s;
    }

    public void setValueSeven(short s) {
        this.valueSeven = s;
    }
}
