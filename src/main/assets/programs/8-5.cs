using System;
using System.Threading;

class Program
{
    static int counter = 0;
    static readonly object key = new object();

    static void Increment()
    {
        for (int i = 0; i < 100000; i++)
        {
            lock (key)
            {
                counter++;
            }
        }
    }

    static void Main(string[] args)
    {
        Thread first = new Thread(Increment);
        Thread second = new Thread(Increment);
        first.Start();
        second.Start();
        first.Join();
        second.Join();
        Console.WriteLine("Counter: " + counter);
    }
}
