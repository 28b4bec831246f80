using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 9, square = n * n, sum = 0;
        for (int temp = square; temp > 0; temp /= 10)
            sum += temp % 10;
        Console.WriteLine(n + (sum == n ? " is a Neon Number" : " is not a Neon Number"));
    }
}
