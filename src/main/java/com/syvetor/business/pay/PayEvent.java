/*
 * Event that carries a payment result, with code set to one of the Status values 0 to 3 and
 * message holding text for the user.
 */
package com.syvetor.business.pay;

import unnamed.BaseEvent;

public class PayEvent extends BaseEvent
{
    public int code;

    public String message;

    public String extra;

    public interface Status
    {
        int SUCCESS = 0;

        int CANCEL = 1;

        int ERROR = 2;

        int FAILURE = 3;
    }
}
