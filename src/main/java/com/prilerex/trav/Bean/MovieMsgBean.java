package com.prilerex.trav.Bean;

/** Movie info placeholder; no fields are read. */
public class MovieMsgBean {
}
