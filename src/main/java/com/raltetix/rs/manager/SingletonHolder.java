package com.raltetix.rs.manager;

class SingletonHolder {
    /**
     * Class-loading rules create INSTANCE once, on first use of this holder, and make that
     * creation thread-safe.
     */
    final static AppContext INSTANCE = new AppContext();

    private SingletonHolder() {}
}
