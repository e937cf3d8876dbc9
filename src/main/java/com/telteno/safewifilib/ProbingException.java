/*
 * Checked exception for probing failures, carrying a reason message and optionally the exception
 * that caused it.
 */
package com.telteno.safewifilib;

public class ProbingException extends Exception {
        public ProbingException(String reason) {
            super(reason);
        }

        public ProbingException(String reason, Throwable inner) {
            super(reason, inner);
        }
    }
