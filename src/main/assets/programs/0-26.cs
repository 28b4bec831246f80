using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 50;
        Console.Write("Prime numbers from 1 to " + n + ": ");
        for (int i = 2; i <= n; i++)
        {
            bool prime = true;
            for (int j = 2; j * j <= i; j++)
                if (i % j == 0)
                    prime = false;
            if (prime)
                Console.Write(i + " ");
        }
        Console.WriteLine();
    }
}
