/*
 * Stores error reports in SQLite so they can be uploaded later, using two tables: ClientInfo
 * describes the sender, and each ErrorLog row points to one sender through client_id.
 * insertClientInfo first purges already-uploaded rows, then adds a sender row and returns its id,
 * which insertErrorItem stores with each error. loadPendingItems joins both tables and returns the
 * errors not yet uploaded, oldest first. markUploaded only flags a row, and the next
 * deleteUploadedItems removes it along with any sender row that no error still references.
 */
package com.raltetix.rscommon.errorlog

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

@Suppress("MemberVisibilityCanBePrivate")
class ErrorLogDatabase private constructor(context:Context)
    : SQLiteOpenHelper(context, DATABASE_NAME, null, dbVersion) {

    companion object {
        const val DATABASE_NAME="RSErrorLog.db"
        /**
         * Passed to SQLiteOpenHelper as the schema version; onUpgrade only knows how to move from
         * 1 to this value.
         */
        private var dbVersion=2

        /**
         * Assigned only by init and read outside the lock, so Volatile lets other threads see the
         * helper once it is built.
         */
        @Volatile
        @JvmStatic
        var instance : ErrorLogDatabase?=null
            private set

        /** The helper built last, or a new one for the application's context. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context) : ErrorLogDatabase =
            instance ?: ErrorLogDatabase(context.applicationContext ?: context)
    }

    /**
     * Because the constructor is private, only getInstance builds a helper, and its Synchronized
     * lock keeps two threads from building two of them before this assignment lands.
     */
    init {
        instance = this
        Log.i(ErrorLogger.tag, "Database initialized. ver=$dbVersion")
    }

    /**
     * Both statements use IF NOT EXISTS, so running them again on existing tables changes nothing.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        var s= "CREATE TABLE IF NOT EXISTS ClientInfo( " +
                " info_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " client_type TEXT, " +
                " product_name TEXT, " +
                " product_type TEXT, " +
                " app_type TEXT, " +
                " app_version TEXT, " +
                " os_code TEXT, " +
                " os_version TEXT, " +
                " os_name TEXT, " +
                " engine_code TEXT, " +
                " engine_version TEXT, " +
                " device_model TEXT, " +
                " android_id TEXT)"
        db!!.execSQL(s)
        Log.d(ErrorLogger.tag, "Create table: $s")

        // uploadYN defaults to 'N', so any insert that leaves it out starts as pending; client_id
        // is required but has no foreign key, so a matching ClientInfo row is not enforced.
        s = "CREATE TABLE IF NOT EXISTS ErrorLog( " +
                "log_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "client_id INTEGER NOT NULL, " +
                "error_code TEXT, " +
                "error_message TEXT, " +
                "timestamp INTEGER, " +
                "correlation_id TEXT, " +
                "error_detail TEXT, " +
                "file_path TEXT, " +
                "uploadYN TEXT DEFAULT 'N')"
        db.execSQL(s)
        Log.d(ErrorLogger.tag, "Create table: $s")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Only the 1 to 2 step is handled and any other version pair is ignored; new installs
        // already get android_id from onCreate.
        if ( newVersion == 2 && oldVersion == 1 ) {
            val s = "ALTER TABLE ClientInfo ADD COLUMN android_id TEXT"
            db!!.execSQL(s)
            Log.d(ErrorLogger.tag, "Database updated v1 -> v2")
        }
    }

    /**
     * Deletes all the uploaded (i.e. uploadYN='Y' records) in the database.
     */
    fun deleteUploadedItems() {
        //Delete Errors
        var s = "DELETE FROM ErrorLog WHERE uploadYN='Y'"
        // Errors are removed before senders so that a sender whose only errors were just deleted
        // no longer appears in the subquery and is removed too. For example, if sender 3 has
        // errors 10 ('Y') and 11 ('N'), error 10 goes and sender 3 stays because error 11 still
        // points to it.
        var deleted = writableDatabase.compileStatement(s).executeUpdateDelete()
        //Now Delete ClientInfoSection
        s = "DELETE FROM ClientInfo WHERE info_id NOT IN " +
                " (SELECT client_id FROM ErrorLog GROUP BY client_id)"
        // The subquery yields the client_id values still in use; client_id is NOT NULL, so NOT IN
        // is never made empty by a null.
        var deletedClient = writableDatabase.compileStatement(s).executeUpdateDelete()
        Log.i(ErrorLogger.tag, "Delete ClientInfo: $deletedClient items, ErrorItem: $deleted row(s)")
    }

    /**
     * Deletes the error record.
     */
    fun deleteErrorLog(itemId:Long) : Boolean {
        val s = "DELETE FROM ErrorLog WHERE log_id=?"
        val stmt = writableDatabase.compileStatement(s)
        stmt.bindLong(1, itemId)
        // True only when a row with that log_id existed and was removed; an unknown id gives
        // false.
        return stmt.executeUpdateDelete()>0
    }

    /**
     * uploadYN is not bound, so the new row defaults to pending; the result is the new log_id from
     * executeInsert.
     */
    fun insertErrorItem(clientInfoID : Long, info : ErrorInfo) : Long {
        val stmt = writableDatabase.compileStatement("INSERT INTO ErrorLog( " +
                "client_id, " +
                "error_code, " +
                "error_message, " +
                "timestamp, " +
                "correlation_id, " +
                "error_detail, " +
                "file_path) VALUES(?, ?, ?, ?, ?, ?, ?)")

        stmt.bindLong(1, clientInfoID)
        stmt.bindString(2, info.errorCode)
        stmt.bindString(3, info.errorMessage)
        stmt.bindLong(4, info.timestamp)
        stmt.bindString(5, info.correlationId)
        stmt.bindString(6, info.errorDetail)
        stmt.bindString(7, info.attachmentPath)
        val lid = stmt.executeInsert()
        Log.i(ErrorLogger.tag, "ErrorItem inserted: $lid")
        return lid
    }

    /**
     * Loads the pending (i.e. not uploaded) errors from the database.
     */
    fun loadPendingItems() : List<ErrorEntry> {
        // The LEFT OUTER JOIN still returns an error whose sender row is missing, with null client
        // columns. Any value other than 'Y' counts as pending.
        val sql = "SELECT  C.client_type, C.product_name, C.product_type, " +
                "C.app_type, C.app_version, C.os_code, C.os_version, C.os_name, " +
                "C.engine_code, C.engine_version, C.device_model, C.android_id, " +
                "E.log_id, E.error_code, E.error_message, E.timestamp, " +
                "E.correlation_id, E.error_detail, E.file_path" +
                " FROM ErrorLog E " +
                " LEFT OUTER JOIN ClientInfo C " +
                "  ON E.client_id=C.info_id" +
                " WHERE  E.uploadYN<>'Y' ORDER BY  E.timestamp ASC"

        val cursor = writableDatabase.rawQuery(sql, null)
        val errors = ArrayList<ErrorEntry>()
        while(cursor.moveToNext()) {
            // A failure while reading one row is logged and only that row is dropped; the rest of
            // the rows are still returned.
            try {
                // Indexes follow the SELECT list: positions 0 to 11 are sender columns and 12 to
                // 18 are error columns, so any change to the SELECT order must be matched here.
                var colIndex = 0
                val clientInfo = ClientInfo().apply {
                    clientType = cursor.getString(colIndex++)
                    productName = cursor.getString(colIndex++)
                    productType = cursor.getString(colIndex++)
                    appType = cursor.getString(colIndex++)
                    appVersion = cursor.getString(colIndex++)
                    osCode = cursor.getString(colIndex++)
                    osVersion = cursor.getString(colIndex++)
                    osName = cursor.getString(colIndex++)
                    engineCode = cursor.getString(colIndex++)
                    engineVersion = cursor.getString(colIndex++)
                    deviceModel = cursor.getString(colIndex++)
                    androidId = cursor.getString(colIndex++)
                }
                val errorInfo = ErrorInfo().apply {
                    id = cursor.getLong(colIndex++)
                    errorCode = cursor.getString(colIndex++)
                    errorMessage = cursor.getString(colIndex++)
                    timestamp = cursor.getLong(colIndex++)
                    correlationId = cursor.getString(colIndex++)
                    errorDetail = cursor.getString(colIndex++)
                    attachmentPath = cursor.getString(colIndex++)
                }
                errors.add(ErrorEntry(clientInfo, errorInfo))
            }
            catch(e:Exception) {
                Log.w(ErrorLogger.tag, Log.getStackTraceString(e))
            }
        }
        cursor.close()
        return errors
    }

    /**
     * Converts the information about the sender of the logs as a [ClientInfo] object
     * then inserts it into the database.
     */
    fun insertClientInfo(product: ErrorProduct, appType: AppType, version: String, androidId:String) : Long {
        // Registering a new sender also clears out earlier uploaded errors and any senders they
        // leave unused.
        deleteUploadedItems()   //Delete the previously uploaded logs

        val clientInfo = ClientInfo(product, appType, version, androidId)

        val s = "INSERT INTO ClientInfo( client_type, product_name, product_type, "+
                "app_type, app_version, os_code, os_version, os_name, "+
                "engine_code, engine_version, device_model, android_id)"+
                " VALUES( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"

        val stmt = writableDatabase.compileStatement(s)
        stmt.bindString(1, clientInfo.clientType)
        stmt.bindString(2, clientInfo.productName)
        stmt.bindString(3, clientInfo.productType)
        stmt.bindString(4, clientInfo.appType)
        stmt.bindString(5, clientInfo.appVersion)
        stmt.bindString(6, clientInfo.osCode)
        stmt.bindString(7, clientInfo.osVersion)
        stmt.bindString(8, clientInfo.osName)
        stmt.bindString(9, clientInfo.engineCode)
        stmt.bindString(10, clientInfo.engineVersion)
        stmt.bindString(11, clientInfo.deviceModel)
        stmt.bindString(12, clientInfo.androidId)
        val cid = stmt.executeInsert()
        Log.i(ErrorLogger.tag, "ClientInfo inserted in db: "+cid)
        return cid
    }

    /**
     * Marks the record as uploaded (i.e. sets `uploadYN='Y'`) for deletion
     * at a later time.
     */
    fun markUploaded(itemId:Long) : Boolean {
        // The row stays in the table until deleteUploadedItems runs, but loadPendingItems skips it
        // from now on.
        val s = "UPDATE ErrorLog SET uploadYN='Y' WHERE log_id=?"
        val stmt = writableDatabase.compileStatement(s)
        stmt.bindLong(1, itemId)
        return stmt.executeUpdateDelete()>0
    }
}
