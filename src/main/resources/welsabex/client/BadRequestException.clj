(ns welsabex.client.BadRequestException)
