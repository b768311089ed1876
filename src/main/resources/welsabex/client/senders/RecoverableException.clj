(ns welsabex.client.senders.RecoverableException)
