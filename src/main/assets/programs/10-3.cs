using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        Queue<string> queue = new Queue<string>();
        queue.Enqueue("First");
        queue.Enqueue("Second");
        queue.Enqueue("Third");
        Console.WriteLine("Front: " + queue.Peek());
        while (queue.Count > 0)
            Console.WriteLine("Dequeue: " + queue.Dequeue());
    }
}
