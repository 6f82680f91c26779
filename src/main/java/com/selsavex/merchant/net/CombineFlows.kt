/*
 * Runs several tagged flows concurrently and merges them into one result: either every success in
 * input order, or the first error seen. Each flow is collected in its own coroutine, which
 * forwards results through its own channel. The calling coroutine drains those channels until all
 * are closed or an error appears, then cancels the remaining collectors.
 */
package com.selsavex.merchant.net

import com.selsavex.merchant.activity.network.TaggedResult
import com.selsavex.merchant.entity.resp.NETWORK_RESULT_ERROR
import com.selsavex.merchant.entity.resp.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import java.util.concurrent.CancellationException

private fun handleFlowResult() {

}

suspend fun <Tag, T> combineHeterogeneousFlows(
    flows: List<Pair<Tag, Flow<NetworkResult<T>>>>
): NetworkResult<List<TaggedResult<Tag, T>>> = coroutineScope {
    // Each flow gets its own unbounded channel, so the collector's send never suspends. The flow's
    // position in the list is kept as the index used for the final ordering.
    val channels: List<Channel<NetworkResult<TaggedResult<Tag, T>>>> = flows.mapIndexed { index, (tag, flow) ->

        val channel = Channel<NetworkResult<TaggedResult<Tag, T>>>(Channel.UNLIMITED)

        launch(Dispatchers.Default) {

            try {
                flow.catch { e ->
                    channel.send(NetworkResult.Error(e.message.toString(), NETWORK_RESULT_ERROR))
                }.collect { result ->
                    when (result) {
                        is NetworkResult.Error -> channel.send(result)
                        is NetworkResult.Loading, is NetworkResult.None -> {}
                        is NetworkResult.Success ->
                            channel.send(NetworkResult.Success(TaggedResult(tag, result.data!!, index)))
                    }

                }
                // Closing marks this flow as finished, so the main loop can drop its channel.
                channel.close()
            } catch (e: CancellationException) {
                channel.close(e)
            }
        }
        channel
    }

    var error: NetworkResult.Error? = null

    val results = mutableListOf<TaggedResult<Tag, T>>()

    val activeChannels = channels.toMutableList()


    // Runs until every channel has closed or one error has been recorded.
    while (activeChannels.isNotEmpty() && error == null) {

        // 先取出各通道中已就绪的结果，已关闭的通道移除
        activeChannels.iterator().let { channelIterator ->

            while (channelIterator.hasNext()) {

                // tryReceive does not suspend, so this pass only takes values already buffered.
                // Closed channels are removed through the iterator rather than the list, which
                // avoids changing the list while iterating it.
                val r = channelIterator.next().tryReceive()

                if (r.isClosed) {
                    channelIterator.remove()
                    continue
                }
                if (r.isSuccess) {
                    handleResult(r.getOrNull(), results) { errorReceived -> error = errorReceived }
                }
            }

        }

        // 等待任一通道有新结果
        if (activeChannels.isNotEmpty() && error == null) {
            select<Unit> {
                for (channel in activeChannels) {
                    // onReceiveCatching reports a closed channel as a result instead of throwing,
                    // so a closed channel is handled here just like a value.
                    channel.onReceiveCatching { result ->

                        handleResult(result.getOrNull(), results) { errorReceived -> error = errorReceived }

                        // A closed result carries no value, so handleResult ignored it and only
                        // the channel removal matters.
                        if (result.isClosed){
                            activeChannels.remove(channel)
                        }

                    }
                }
            }
        }
    }

    // Stops any collectors still running, for example when an error ended the loop early.
    coroutineContext.cancelChildren()
    // Example: if flow 1 succeeds before flow 0, results holds indexes [1, 0] and is returned as
    // [0, 1].
    error ?: NetworkResult.Success(results.sortedBy { it.index })
}


/**
 * Adds a success to results and reports an error through onError. It ignores loading, none and the
 * null that a failed or closed receive produces.
 */
private fun <Tag, T> handleResult(
    result: NetworkResult<TaggedResult<Tag, T>>?,
    results: MutableList<TaggedResult<Tag, T>>,
    onError: (NetworkResult.Error) -> Unit
) {
    when (result) {
        is NetworkResult.Success -> results.add(result.data!!)
        is NetworkResult.Error -> onError(result)
        is NetworkResult.Loading, is NetworkResult.None -> {}
        null -> {}
    }
}
