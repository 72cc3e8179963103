package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.InvoiceHistoryData
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Invoice title and invoice request functions, which run their API calls on the IO dispatcher
// and throw a CustomException when the server reports a failure.
class HttpService {
    /**
     * Created once per HttpService and shared by every call below.
     */
    private val service = HttpUtil.instance.create(HttpServiceApi::class.java)

    /**
     * A null id is passed to the API as is; nothing here checks it.
     */
    suspend fun deleteInvoiceTitle(id: Long?) {
        withContext(Dispatchers.IO) {
            val response = service.deleteInvoiceTitle(id)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }

    suspend fun addInvoiceTitle(params: InvoiceTitleData) {
        withContext(Dispatchers.IO) {
            val response = service.addInvoiceTitle(params)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }

    suspend fun editInvoiceTitle(id: Long, params: InvoiceTitleData) {
        withContext(Dispatchers.IO) {
            val response = service.editInvoiceTitle(id, params)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }

    // The response data may be null; it is returned as is.
    suspend fun invoiceIssue(map: Map<String, Any>): Any? = withContext(Dispatchers.IO) {
        val response = service.invoiceIssue(map)
        // A non-success response throws before data is read, keeping the server's code and
        // message.
        if (!response.success) {
            throw CustomException(response.code, response.message)
        }
        response.data
    }

    // Returns the page rows, or an empty list when the response carries none.
    suspend fun getInvoiceHistoryList(source: String, page: Int, pageSize: Int): List<InvoiceHistoryData> = withContext(Dispatchers.IO) {
        // "history" is true only when source is "order"; every other source, an empty one
        // included, sends false. Page and pageSize go through unchecked.
        val response = service.getInvoiceHistoryList(mapOf(
            "page" to page,
            "pageSize" to pageSize,
            "source" to source,
            "history" to (source == "order")
        ))
        if (!response.success) {
            throw CustomException(response.code, response.message)
        }
        // A missing data object and missing rows both give a new empty list, so callers never
        // receive null.
        response.data?.rows ?: ArrayList()
    }

    suspend fun cancelInvoice(id: Long, source: String) {
        withContext(Dispatchers.IO) {
            val response = service.cancelInvoice(mapOf(
                "id" to id,
                "source" to source
            ))
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
            Unit
        }
    }
}
